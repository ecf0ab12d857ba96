/*
 * Bridge helpers for method lookup, number-to-char conversion, array classes and reflective
 * construction. The file keeps its own slot and lastSlot counters, moved mod 128, and their parity
 * selects which argument indices some methods read. newInstance builds objects through FieldUtils.
 * When construction fails, it logs the class name, arguments and any parameter types, then returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory extends ArgUtils {
    // Rolling counters; their parity picks the branch taken in several methods.
    private static int slot = 1;
    private static int lastSlot;

    /**
     * Asks FieldUtils.findMethod for a match and reports whether one exists. The initial slot 1
     * gives 46, an even value, so the target, name and argument list come from indices 0, 1 and 2.
     */
    public static boolean isResolvable(List<Object> parts) {
        int _x = slot + 45;
        lastSlot = _x % 128;
        boolean found;
        if (_x % 2 == 0) {
            found = FieldUtils.findMethod(getArg(parts, 0, Object.class), getArg(parts, 1, String.class), getArg(parts, 2, List.class)) != null;
        } else {
            found = FieldUtils.findMethod(getArg(parts, 1, Object.class), getArg(parts, 1, String.class), getArg(parts, 3, List.class)) != null;
        }
        if (found) {
            return true;
        }
        int _y = lastSlot + 21;
        slot = _y % 128;
        boolean _rem = !(_y % 2 == 0);
        return false;
    }
    /**
     * A Number is narrowed through its int value, so it wraps modulo 65536, e.g. 65601 gives 'A'
     * (65). lastSlot+71 even reads index 1, odd reads index 0.
     */
    public static char toChar(List<Object> source) {
        int _v = lastSlot + 71;
        slot = _v % 128;
        char result = (char)((_v % 2 == 0) ? getArg(source, 1, Number.class) : getArg(source, 0, Number.class)).intValue();
        int _n = slot + 27;
        lastSlot = _n % 128;
        if (_n % 2 != 0) {
            throw new NullPointerException();
        }
        return result;
    }
    
    /**
     * Window source for this file's decode, selected by p[0] and p[1].
     */
    private static char[] charTable = {};
    /**
     * Same transform as the bridge accessors: key unpacking, left rotation, optional reversal,
     * then the shift. An empty p returns before any table access.
     */
    private static String decodeString(boolean swapFlag, int[] p, String key) throws UnsupportedEncodingException {
        if (p.length == 0) {
            return "";
        }
        // Convert the key to bytes
        byte[] keyBytes = key != null ? key.getBytes("") : null;
        // Shares BitTables.index as its loop counter, hence the lock across the whole transform.
        synchronized (BitTables.lock) {
            int tableIndex = p[0];
            int length = p[1];
            int shift = p[2];
            int rotationSteps = p[3];
            char[] decodedChars = new char[length];
            System.arraycopy(charTable, tableIndex, decodedChars, 0, length);

            // Apply key decoding logic if key is provided
            if (keyBytes != null) {
                // For key byte 1: out = 2*src + 1 - previous out; otherwise out = 2*src - previous
                // out. The key must cover length bytes.
                char[] temp = new char[length];
                char prev = 0;
                BitTables.index = 0;
                while (BitTables.index < length) {
                    if (keyBytes[BitTables.index] == 1) {
                        temp[BitTables.index] = (char)((decodedChars[BitTables.index] << 1) + 1 - prev);
                    } else {
                        temp[BitTables.index] = (char)((decodedChars[BitTables.index] << 1) - prev);
                    }
                    prev = temp[BitTables.index];
                    BitTables.index++;
                }
                decodedChars = temp;
            }
            // Left rotation by rotationSteps, e.g. abcde with 2 steps becomes cdeab.
            if (rotationSteps > 0) {
                char[] rotatedChars = new char[length];
                // Copy to temporary array for rotation
                System.arraycopy(decodedChars, 0, rotatedChars, 0, length);
                // Rotate characters
                System.arraycopy(rotatedChars, 0, decodedChars, length - rotationSteps, rotationSteps);
                int start = rotationSteps;
                System.arraycopy(rotatedChars, start, decodedChars, 0, length - rotationSteps);
            }
            
            // Reversal follows rotation, so the order of these two steps changes the result.
            if (swapFlag) {
                char[] swapedChars = new char[length];
                // Reverse the characters
                BitTables.index = 0;
                while (BitTables.index < length) {
                    swapedChars[BitTables.index] = decodedChars[length - BitTables.index - 1];
                    BitTables.index++;
                }
                decodedChars = swapedChars;
            }
            
            if (shift > 0) {
                // Subtract the shift from every character
                BitTables.index = 0;
                while (BitTables.index < length) {
                    decodedChars[BitTables.index] = (char) (decodedChars[BitTables.index] - shift);
                    BitTables.index++;
                }
            }

            return new String(decodedChars);
        }
    }
    /**
     * Makes a zero-length array of the class at index 0 only to read its runtime class, e.g.
     * String yields String[]. The parity check does not affect the result.
     */
    public static Class getArrayClass(List<Object> input) {
        int _w = lastSlot + 71;
        slot = _w % 128;
        boolean _counter =!((_w % 2) == 0);
        if (_counter == true) {}
        return Array.newInstance(getArg(input, 0, Class.class), 0).getClass();
    }
    /**
     * The arguments at index 1 default to an empty list and the parameter types at index 2 to
     * null. Explicit types go to FieldUtils.construct as an array; without them, FieldUtils.create
     * gets only the class and arguments.
     */
    public static Object newInstance(Options options, List<Object> args) throws UnsupportedEncodingException {
        Class<?> clazz = getArg(args, 0, Class.class);
        List<Object> arguments = new ArrayList<>();
        // 82 and 7 only record whether a second argument exists; 80 and 70 below do the same for a
        // third.
        int _z = ((args.size() > 1) ? 82 : 7);
        if (_z == 82) arguments = getArg(args, 1, List.class);
        List<Class> parameterTypesList = null;
        int _b = ((args.size() > 2) ? 80 : 70);
        if (_b != 70)
            parameterTypesList = (List<Class>)getArg(args, 2, List.class);
        try {
            if (parameterTypesList != null) {
                Class[] parameterTypes = new Class[parameterTypesList.size()];
                parameterTypesList.toArray(parameterTypes);
                return FieldUtils.construct(clazz, arguments, parameterTypes);
            } else {
                return FieldUtils.create(clazz, arguments);
            }
        } catch (Exception e) {
            // Any exception from either construction path ends here. The message joins decoded
            // text with the class name and argument list, and is logged under the options' tag.
            String label = options.getTag();
            String message = decodeString(true, new int[]{}, "").intern() +
                clazz.getName() +
                decodeString(false, new int[]{}, "").intern() +
                arguments;
            String typesPart;
            // Parameter types join the message only when they were passed, so a failure in create
            // logs just the class and arguments.
            if (parameterTypesList != null) {
                typesPart = decodeString(false, new int[]{}, "").intern() + parameterTypesList;
                int _m = lastSlot + 11;
                slot = _m % 128;
            } else {
                typesPart = "";
            }
            // Log the error and return null
            AdQualityLogger.error(label, message + typesPart, e);
            int _k = slot + 105;
            lastSlot = _k % 128;
            _b = (_k % 2);
            return null; // Return null to indicate failure
        }
    }
}
