/*
 * Static int helpers: one mixes a 32-bit word through the four ByteTables.instance lookup tables,
 * and the other reverses an int array in place.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public final class ArrayMath {
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int index;
    public static int left;
    public static int right;
    public static int counter;
    public static char currentChar;
    public static int shift;
    public static char temp;
    public static char value;
    public static final Object lock = new Object();

    public static int mixBits(int value) {
        ByteTables table = ByteTables.instance;
        // The top byte indexes table 0 and the low byte indexes table 3, and the unsigned shifts
        // keep each index in 0..255; the results combine as ((t0 + t1) ^ t2) + t3, wrapping on int
        // overflow.
        return (((table.tables[0][value >>> 24] + table.tables[1][(value >>> 16) & 0xff]) ^ table.tables[2][(value >>> 8) & 0xff]) + table.tables[3][value & 0xff]);
    }

    public static void reverseArray(int[] array) {
        // Odd lengths leave the middle element in place.
        for (int i = 0; i < array.length / 2; i++) {
            int copy = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = copy;
        }
    }
}
