/*
 * Base type for evaluable syntax nodes that carry an optional source position. Subclasses
 * implement evaluate, and evaluateFully keeps re-evaluating while a result wraps another
 * Expression, so callers receive a final value. The static helpers format values and build
 * location text from pieces produced by decodeString, which keeps its loop indices in CounterState
 * and holds CounterState's lock while it runs.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

public abstract class Expression {

	/**
	 * Subtracted from every table entry read by decodeString.
	 */
	private static int seedA = 127;

	private static boolean toggleC = true;

	private static boolean toggleD = true;

	private static char[] charTableA = {};

	/**
	 * May be null; describeLocation then returns an empty string and getLine returns -1.
	 */
	private SourcePosition position;

	public Expression(SourcePosition position) {
		this.position = position;
	}

	public abstract Result evaluate(JsCallContext fnContext, Options opt);

	/**
	 * Follows a chain of results. If A evaluates to a Result wrapping B, and B to a Result
	 * wrapping 5, the Result wrapping 5 is returned. A null result ends the loop and is returned
	 * as is.
	 */
	public final Result evaluateFully(JsCallContext fnContext, Options opt) {
		Expression expression = this;
		Result result;
		while (true) {
			result = expression.evaluate(fnContext, opt);
			if (result != null && result.getValue() instanceof Expression) {
				expression = (Expression) result.getValue();
			} else {
				break;
			}
		}
		return result;
	}

	/**
	 * Puts a separator before every value except the first, so an empty array gives an empty
	 * string. Strings are wrapped on both sides, and other values, including null, go through
	 * StringBuilder.append(Object).
	 */
	static String formatValues(Object[] resolvedArgs) {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Object arg : resolvedArgs) {
			// Separator between values
			if (!first) result.append(decodeString(null,
					127 - (android.os.Process.myTid() >> 22), null, "").intern());
			first = false;
			if (!(arg instanceof String)) {
				result.append(arg);
			} else {
				// String values are wrapped
				result.append(decodeString(null, Drawable.resolveOpacity(0, 0) + 127, null, "")
						.intern()).append(arg)
						.append(decodeString(null, 127 - View.resolveSize(0, 0), null, "")
								.intern());
			}
		}
		return result.toString();
	}

	public final String describeLocation() {
		return position == null ? "" : decodeString(null,
				127 - KeyEvent.keyCodeFromString(""), null, "").intern()
				+ position;
	}

	public final int getLine() {
		return position == null ? -1 : position.getLine();
	}

	// Reverses the input and maps each character through the character table.
	private static String decodeString(String value, int key, int[] arrA, String strB) {
		try {
			byte[] bytes = strB != null ? strB.getBytes("ISO-8859-1") : null;
			char[] chars = value != null ? value.toCharArray() : null;
			// The loop indices are shared static fields in CounterState, so the lock stops
			// concurrent calls from overwriting each other's positions.
			synchronized (CounterState.lock) {
				char[] table = charTableA;
				int offset = seedA;
				// toggleD selects the byte input, then toggleC the char input; the int array is
				// read only when both are false.
				if (toggleD) {
					char[] decoded = new char[CounterState.intStateB = bytes.length];
					for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
							CounterState.intStateA++)
						decoded[CounterState.intStateA] = (char) (table[bytes[CounterState.intStateB
								- 1 - CounterState.intStateA] + key] - offset);
					return new String(decoded);
				}
				if (toggleC) {
					char[] decoded = new char[CounterState.intStateB = chars.length];
					for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
							CounterState.intStateA++)
						decoded[CounterState.intStateA] = (char) (table[chars[CounterState.intStateB
								- 1 - CounterState.intStateA] - key] - offset);
					return new String(decoded);
				}
				char[] decoded = new char[CounterState.intStateB = arrA.length];
				for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
						CounterState.intStateA++)
					decoded[CounterState.intStateA] = (char) (table[arrA[CounterState.intStateB
							- 1 - CounterState.intStateA] - key] - offset);
				return new String(decoded);
			}
		} catch (Throwable t) {
			// getBytes with a charset name declares a checked exception, and this passes any
			// Throwable on unchanged without a throws clause.
			throw sneakyThrow(t);
		}
	}

	/**
	 * The cast to T is unchecked, so the throwable is rethrown as is. The declared return type
	 * lets callers write throw sneakyThrow(t) so the compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
