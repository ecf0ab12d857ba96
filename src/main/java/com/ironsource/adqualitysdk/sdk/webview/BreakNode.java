/*
 * Script node for the break statement. Evaluating it returns a fresh Result marked as a break,
 * with a null value. Its toString builds its text by running a packed int table through the
 * class's block decoder, which works from cipherKey.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.widget.ExpandableListView;

/**
 * The break statement: evaluating it gives a new Result with its break flag set.
 */
public final class BreakNode extends Node {
    /**
     * Eighteen entries. Rounds 0 to 15 each XOR one entry, and entries 16 and 17 finish each
     * block. decode clones this array on every call and reverses the clone before and after each
     * block, so the array itself never changes.
     */
    private static int[] cipherKey = {-1619725589,323765714,1667814247,-524304494,1529137838,-1217990526,1763579044,
        492443110,-1178819516,-884999013,-1642421176,826425830,-427451754,-1951052796,751857771,596003997,
        1251519962,1731827658};
    
    // Decodes an obfuscated string; each pair of ints yields four chars
    private static String decode(int[] data, int length){synchronized (ArrayMath.lock){char[] block = new char[4];char[] out = new char[data.length<<1];int x,y;int[] schedule = cipherKey.clone();int round,tmp;for (ArrayMath.index = 0;ArrayMath.index < data.length;ArrayMath.index += 2){
                // Holds ArrayMath.lock for the same shared static fields that ConditionNode.decode
                // uses.
                x = data[ArrayMath.index];y = data[ArrayMath.index + 1];block[0] = (char) (x>>16);block[1] = (char) x;block[2] = (char) (y>>16);block[3] = (char) y;ArrayMath.left = (block[0]<<16) + block[1];ArrayMath.right = (block[2]<<16) + block[3];ArrayMath.reverseArray(schedule);for (round = 0;round < 16;++round){ArrayMath.left ^= schedule[round];tmp = ArrayMath.mixBits(ArrayMath.left);ArrayMath.right ^= tmp;tmp = ArrayMath.left;ArrayMath.left = ArrayMath.right;ArrayMath.right = tmp;}tmp = ArrayMath.left;ArrayMath.left = ArrayMath.right;ArrayMath.right = tmp;ArrayMath.right ^= schedule[16];ArrayMath.left ^= schedule[17];x = ArrayMath.left;y = ArrayMath.right;block[0] = (char) (ArrayMath.left >>> 16);block[1] = (char) ArrayMath.left;block[2] = (char) (ArrayMath.right >>> 16);block[3] = (char) ArrayMath.right;ArrayMath.reverseArray(schedule);out[ArrayMath.index << 1] = block[0];out[(ArrayMath.index << 1) + 1] = block[1];out[(ArrayMath.index << 1) + 2] = block[2];out[(ArrayMath.index << 1) + 3] = block[3];}return new String(out, 0, length);}}

	/**
	 * The text is decoded again on every call, with no cache. intern then hands back one shared
	 * String instance for equal text.
	 */
	public String toString() {
		// getPackedPositionChild(0) gives -1 for a group position, so 9 of the 12 decoded chars
		// are kept.
		return decode(new int[]{-1434773487,460747525,283705671,-63576219,588612661,1462876861}, 10 + ExpandableListView.getPackedPositionChild(0)).intern();
	}

	@Override
	public Result evaluate(JsCallContext js, Options options) {
		// A new Result on each call, so no two evaluations share one.
		Result result = new Result(null);
		// The flag, not the null value, is what this node adds to the Result.
		result.setBreak();
		return result;
	}
}
