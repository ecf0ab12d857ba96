/*
 * Holds a condition expression and two child nodes and acts as a branch: evaluate reduces the
 * condition to a boolean and passes the same context and options to whichever child it picks.
 * equals and hashCode cover the same three fields null-safely, so equal nodes hash alike, and
 * toString joins decoded text fragments with the condition and both branches.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ConditionNode extends Node {
	private Expression condition;
	private Node trueBranch;
	private Node falseBranch;

	public ConditionNode(Expression condition, Node trueBranch,	Node falseBranch) {
		this.condition = condition;
		this.trueBranch = trueBranch;
		this.falseBranch = falseBranch;
	}
    
    /**
     * Eighteen-entry key schedule: decode uses sixteen entries, one per round, and two more on the
     * final step; it works on a clone, so this array itself is never reordered.
     */
    private static int[] cipherKey = {-1914691576,-1076714399,1515847070,1167957254,-1518611684,-1043717763,-324257165,
        -1330622644,-1716551407,271858228,-1801766943,-102922810,658618230,553950614,-635612611,-1202800478,
        -326669726,1835722928};


    // Decodes an obfuscated string; each pair of ints yields four chars
    private static String decode(int[] data, int length){synchronized (ArrayMath.lock){char[] block = new char[4];char[] out = new char[data.length<<1];int x,y;int[] schedule = cipherKey.clone();int round,tmp;for (ArrayMath.index = 0;ArrayMath.index < data.length;ArrayMath.index += 2){
                // Each int pair becomes two 32-bit halves put through 16 rounds of XOR with a
                // schedule entry, mixing and swapping, then a final swap and XOR with two more
                // entries. The schedule is reversed before and after each pair, so every pair
                // starts from the same order; the lock guards the shared ArrayMath fields. Each
                // pair yields four chars, and the result is cut to length.
                x = data[ArrayMath.index];y = data[ArrayMath.index + 1];block[0] = (char) (x>>16);block[1] = (char) x;block[2] = (char) (y>>16);block[3] = (char) y;ArrayMath.left = (block[0]<<16) + block[1];ArrayMath.right = (block[2]<<16) + block[3];ArrayMath.reverseArray(schedule);for (round = 0;round < 16;++round){ArrayMath.left ^= schedule[round];tmp = ArrayMath.mixBits(ArrayMath.left);ArrayMath.right ^= tmp;tmp = ArrayMath.left;ArrayMath.left = ArrayMath.right;ArrayMath.right = tmp;}tmp = ArrayMath.left;ArrayMath.left = ArrayMath.right;ArrayMath.right = tmp;ArrayMath.right ^= schedule[16];ArrayMath.left ^= schedule[17];x = ArrayMath.left;y = ArrayMath.right;block[0] = (char) (ArrayMath.left >>> 16);block[1] = (char) ArrayMath.left;block[2] = (char) (ArrayMath.right >>> 16);block[3] = (char) ArrayMath.right;ArrayMath.reverseArray(schedule);out[ArrayMath.index << 1] = block[0];out[(ArrayMath.index << 1) + 1] = block[1];out[(ArrayMath.index << 1) + 2] = block[2];out[(ArrayMath.index << 1) + 3] = block[3];}return new String(out, 0, length);}}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ConditionNode other = (ConditionNode) obj;
		if (condition != null) {
			if (!condition.equals(other.condition))
				return false;
		} else if (other.condition != null)
			return false;
		if (trueBranch != null) {
			if (!trueBranch.equals(other.trueBranch))
				return false;
		} else if (other.trueBranch != null)
			return false;
		if (falseBranch != null) {
			if (!falseBranch.equals(other.falseBranch))
				return false;
		} else if (other.falseBranch != null)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in the same order as equals, as 31*result+hash with null counting as 0;
		// with all three fields null the hash is 0.
		final int prime = 31;
		int result = 0;
		result =
			prime
				* result
				+ ((condition == null) ? 0
					: condition.hashCode());
		result =
			prime
				* result
				+ ((trueBranch == null) ? 0 : trueBranch
					.hashCode());
		result =
			prime
				* result
				+ ((falseBranch == null) ? 0
					: falseBranch.hashCode());
		return result;
	}

	public String toString() {
		final StringBuilder result = new StringBuilder();
		result
			.append(ConditionNode.decode(new int[]{-2042412993,978412487}, 4).intern())
			.append(condition)
			.append(ConditionNode.decode(new int[]{183209812,616791821}, 1).intern());
		if (trueBranch instanceof ChainNode) {
			result.append(ConditionNode.decode(new int[]{1113603871,-594171396}, 1).intern());
		} else {
			result
				.append(ConditionNode.decode(new int[]{608266964,931716073}, 1).intern());
		}
		result
			.append(trueBranch);
		// The else part is written only when a false branch exists; each branch is preceded by one
		// of two fragments, chosen by whether that branch is a ChainNode.
		if (falseBranch != null) {
			if (falseBranch instanceof ChainNode) {
				result
					.append(ConditionNode.decode(new int[]{1113603871,-594171396}, 1).intern());
			} else {
				result.append(ConditionNode.decode(new int[]{608266964,931716073}, 1).intern());
			}
			result
				.append(ConditionNode.decode(new int[]{-2076134749,-1399233073}, 4).intern());
			if (falseBranch instanceof ChainNode) {
				result.append(ConditionNode.decode(new int[]{1113603871,-594171396}, 1).intern());
			} else {
				result.append(ConditionNode.decode(new int[]{608266964,931716073}, 1).intern());
			}
			result.append(falseBranch);
		}
		return result.toString();
	}

	@Override
	public Result evaluate(JsCallContext js, Options options) {
	    if (this.condition.evaluateFully(js, options).asBoolean())
		    return trueBranch.evaluate(js, options);
	    // Without a false branch, a failed condition yields Result(Boolean.FALSE) rather than a
	    // null result.
	    return this.falseBranch != null 
		? this.falseBranch.evaluate(js, options)
		: new Result(Boolean.FALSE);
	}
}
