package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

public final class ChainNode extends Node {
	private Node[] children;

	private static char gridSize = 2;
    private static char[] grid = new char[]{123,10,32,125};
    
    // Decodes an obfuscated string by looking up character pairs in a small grid
    private static String decode(byte shift, String text, int length) {
        char[] input = text != null ? text.toCharArray() : (char[]) null;
        synchronized (CipherState2.lock) {
            char[] table = ChainNode.grid;
            char size = ChainNode.gridSize;
            char[] output = new char[length];
            if ((length & 0x1) != 0x0) {
                output[--length] = (char)(input[length] - shift);
            }
            if (length > 1) {
                for (CipherState2.index = 0; CipherState2.index < length; CipherState2.index += 2) {
                    CipherState2.charA = input[CipherState2.index];
                    CipherState2.charB = input[CipherState2.index + 1];
                    if (CipherState2.charA == CipherState2.charB) {
                        output[CipherState2.index] = (char)(CipherState2.charA - shift);
                        output[CipherState2.index + 1] = (char)(CipherState2.charB - shift);
                    }
                    else {
                        CipherState2.rowA = CipherState2.charA / size;
                        CipherState2.colA = CipherState2.charA % size;
                        CipherState2.rowB = CipherState2.charB / size;
                        CipherState2.colB = CipherState2.charB % size;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = (CipherState2.rowA + size - 1) % size;
                            CipherState2.rowB = (CipherState2.rowB + size - 1) % size;
                            int first = CipherState2.rowA * size + CipherState2.colA;
                            int second = CipherState2.rowB * size + CipherState2.colB;
                            output[CipherState2.index] = table[first];
                            output[CipherState2.index + 1] = table[second];
                        }
                        else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = (CipherState2.colA + size - 1) % size;
                            CipherState2.colB = (CipherState2.colB + size - 1) % size;
                            int first = CipherState2.rowA * size + CipherState2.colA;
                            int second = CipherState2.rowB * size + CipherState2.colB;
                            output[CipherState2.index] = table[first];
                            output[CipherState2.index + 1] = table[second];
                        }
                        else {
                            int first = CipherState2.rowA * size + CipherState2.colB;
                            int second = CipherState2.rowB * size + CipherState2.colA;
                            output[CipherState2.index] = table[first];
                            output[CipherState2.index + 1] = table[second];
                        }
                    }
                }
            }
            return new String(output);
        }
    }
    

	public ChainNode(List<Node> children) {
		this.children = new Node[children.size()];
		children.toArray(this.children);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && getClass() == obj.getClass()) {
			ChainNode chainNode = (ChainNode) obj;
			if (children != null) {
				return Arrays.equals(children, chainNode.children);
			}
			if (chainNode.children == null) {
				return true;
			}
		}
		return false;
	}


	@Override
	public int hashCode() {
        if (children == null) {
            return 0;
        }
        return Arrays.hashCode(children);
    }



	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		result.append(ChainNode.decode((byte)(Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 118), 
				"\u0001\u0000", Color.rgb(0, 0, 0) + 16777218).intern());
		Node[] nodes;
        int count;
        int index;
        for (count = (nodes = children).length, index = 0; !(index >= count);) {
            Node node = nodes[index];
            result.append(ChainNode.decode((byte)(31-(ViewConfiguration.getScrollBarSize() >> 8)),
            		"????", Long.signum(SystemClock.uptimeMillis()) + 3).intern());
            result.append(node.toString());
            int myResult = (int)Gravity.getAbsoluteGravity(0, 0)+71;
            int secondResult = 1-(int)TextUtils.indexOf("", "", 0, 0);
            result.append(ChainNode.decode((byte)(myResult), "Q", secondResult).intern());
            index++;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        result.append(ChainNode.decode((byte)(123 - ExpandableListView.getPackedPositionGroup(0L)), 
        		"\u00f8", scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern());
		return result.toString();
	}

	@Override
	public Result evaluate(JsCallContext context, final Options options) {
		Result result = new Result(null);
		context = new JsCallContext(context);

        // Stops at the first child whose result breaks, returns or continues
        for (Node child : 
            this.children) {
            result = child.evaluate(context, options);
            if (!result.isBreak() && !result.isReturn() && !result.isContinue()) {
                continue;
            }
            return result;
        }
        return result;
	}
}
