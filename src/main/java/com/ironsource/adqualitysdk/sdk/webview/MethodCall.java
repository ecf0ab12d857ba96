/*
 * A syntax node for a call of a named method on a target expression, with an optional list of
 * expressions that give the parameter types. evaluate collects the argument values and then
 * dispatches in one of two ways. If the target is an Identifier with one particular value, the
 * name is looked up in the runtime resolver. Otherwise the target's value is called through
 * Invocable, ScriptFunction or Java reflection found by FieldUtils. equals and hashCode extend
 * NamedNode's with the target and type list.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodCall extends NamedNode {
	private static boolean toggleA = true;

	private static boolean toggleB = true;

	private static int seed = 263;

	private static char[] charTable = {};

	private Expression target;

	/**
	 * Stays null when no types were given, and evaluate then matches methods by argument values
	 * instead of declared types.
	 */
	private Expression[] argTypes;

	public MethodCall(Expression target, String name, List<Expression> argTypes,
			List<Expression> args, SourcePosition position) {
		super(name, args, position);
		this.target = target;

		if (argTypes != null) {
			this.argTypes = new Expression[argTypes.size()];
			argTypes.toArray(this.argTypes);
		}

	}

	// Reverses the input and maps each character through the character table.
	private static String decodeString(String value, int key, int[] params, String strB) {
		try {
			byte[] bytes = strB != null ? (strB.isEmpty() ? new byte[0] : strB.getBytes("")) : null;
			char[] chars = value != null ? value.toCharArray() : null;
			synchronized (CounterState.lock) {
				char[] table = charTable;
				int offset = seed;
				if (toggleA) {
					char[] decoded = new char[CounterState.intStateB = bytes.length];
					for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
							CounterState.intStateA++)
						decoded[CounterState.intStateA] = (char) (table[bytes[CounterState.intStateB
								- 1 - CounterState.intStateA] + key] - offset);
					return new String(decoded);
				}
				if (toggleB) {
					char[] decoded = new char[CounterState.intStateB = chars.length];
					for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
							CounterState.intStateA++)
						decoded[CounterState.intStateA] = (char) (table[chars[CounterState.intStateB
								- 1 - CounterState.intStateA] - key] - offset);
					return new String(decoded);
				}
				char[] decoded = new char[CounterState.intStateB = params.length];
				for (CounterState.intStateA = 0; CounterState.intStateA < CounterState.intStateB;
						CounterState.intStateA++)
					decoded[CounterState.intStateA] = (char) (table[params[CounterState.intStateB
							- 1 - CounterState.intStateA] - key] - offset);
				return new String(decoded);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Keeps the order of argTypes so each Class lines up with its parameter position. A value that
	 * is not a Class makes the cast throw ClassCastException, which evaluate wraps in a
	 * RuntimeException.
	 */
	private static List<Class> resolveArgTypes(Expression[] argTypes,
			JsCallContext fnContext, Options opt) {
		List<Class> argsClasses = new ArrayList<Class>();
		for (Expression expression: argTypes) {
			argsClasses.add((Class) expression.evaluateFully(fnContext, opt)
					.getValue());
		}
		return argsClasses;

	}

	private String describeArgs() {
		// Empty when no types were given; otherwise the formatted type expressions sit between two
		// separators.
		return argTypes != null ? decodeString(null, Color.alpha(0) + 127, null, "").intern()
						    + formatValues(this.argTypes)
						    + decodeString(null, View.resolveSize(0, 0) + 127, null, "").intern()
				: "";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass comparison means only exact MethodCall instances can match.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		MethodCall that = (MethodCall) o;

		if (target != null ? !target.equals(
				that.target) : that.target != null) return false;
		// Arrays.equals compares element by element, and two null type arrays count as equal.
		return Arrays.equals(argTypes, that.argTypes);
	}

	@Override
	public int hashCode() {
		// Combines the same fields that equals compares, so equal calls hash alike.
		int result = super.hashCode();
		result = 31 * result + (target != null ? target.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(argTypes);
		return result;
	}

	@Override
	public String toString() {
		return describeCall(getArgValues());
	}

	@Override
	public Result evaluate(JsCallContext fnContext, Options opt) {
		// Arguments are evaluated before the target, so their side effects happen first.
		List<Object> argValues = collectArgs(fnContext, opt);

		if (!(target instanceof Identifier) || !((Identifier) target).getValue()
						   .equals(decodeString(null,
				                   (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, "")
						                           .intern())) {
			// Any other target is evaluated to its final value, and that value decides how the
			// method is called.
			Object objResolved = target.evaluateFully(fnContext,
							opt).getValue();

			if (objResolved instanceof Invocable) {
				// The strict flag and calling context are passed through, and the returned object
				// is wrapped in a new Result.
				Object result = ((Invocable) objResolved).invoke(getName(),
								argValues, opt.isStrict(),
								fnContext);
				return new Result(result);
			} else if (objResolved instanceof ScriptFunction) {
				// Script functions get the options object itself rather than only the strict flag.
				String name = getName();
				opt.isStrict();
				return new
				Result(((ScriptFunction) objResolved).invoke(opt, name,
                        argValues, fnContext));
			}
			try {
				Method method;

				// With declared types, lookup is by those classes; without them, FieldUtils
				// matches against the runtime argument values.
				if (argTypes != null) {
					List<Class> argsClasses = resolveArgTypes(argTypes,
									fnContext, opt);
					method = FieldUtils.findMethodByTypes(objResolved, getName(),
									argsClasses);
				} else {
					method = FieldUtils.findMethod(objResolved, getName(),
									argValues);
				}
				// No match is logged and then thrown. The NoSuchMethodException is caught by the
				// generic handler below and leaves wrapped in a RuntimeException.
				if (method == null) {
					AdQualityLogger.error(opt.getTag(),
					        decodeString(null, (ViewConfiguration.getScrollBarSize() >> 8) + 127,
					                null, "").intern()
					                + getName()
					                + describeArgs()
					                + decodeString(null, 127 - Color.argb(0, 0, 0, 0), null, "")
					                        .intern()
					                + argValues, null);
					throw new NoSuchMethodException(decodeString(null,
					        127 - TextUtils.getOffsetAfter("", 0), null, "").intern()
					        + getName()
					        + describeArgs()
					        + decodeString(null, (ViewConfiguration.getLongPressTimeout() >> 16) + 127,
					                null, "").intern()
							+ argValues);
				}

				// Failures from inside the invoked method are caught by the generic handler and
				// wrapped in a RuntimeException.
				return new Result(method.invoke(objResolved, argValues.toArray()));
			} catch (IllegalAccessException e) {
				// Access and argument errors are logged and give a null result, not a Result
				// holding null, so evaluateFully callers receive null.
				AdQualityLogger.error(opt.getTag(), decodeString(null,
						        126 - TextUtils.indexOf("", '0', 0, 0), null, "").intern()
						+ this, e);
				return null;
			} catch (IllegalArgumentException e) {
				AdQualityLogger.error(opt.getTag(), decodeString(null,
						        KeyEvent.normalizeMetaState(0) + 127, null, "").intern()
						+ this, e);
				return null;
			} catch (Exception e) {
				// All other failures, including those thrown earlier in this try block, are
				// rethrown unchecked with the cause kept.
				throw new RuntimeException(e);
			}
		}
		// The name is resolved through the runtime's resolver and called with the evaluated
		// arguments, and its return is converted to a Result.
		return opt.getRuntime().getResolver().lookup(getName()).resolve(
						fnContext, opt,
						argValues).toResult(false);
	}

	@Override
	final String describeCall(Object[] resolvedArgs) {
		return target + decodeString(null, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127,
				null, "").intern()
				+ getName() + describeArgs()
				+ decodeString(null, TextUtils.getOffsetAfter("", 0) + 127, null, "").intern()
						+ formatValues(resolvedArgs)
						+ decodeString(null, 126 - TextUtils.indexOf("", '0', 0), null, "").intern();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
