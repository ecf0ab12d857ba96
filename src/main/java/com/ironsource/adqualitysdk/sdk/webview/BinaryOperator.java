/*
 * Holds the left and right operand expressions of a binary node and gives equality, hashing and a
 * text form over them. A private decoder rebuilds pieces of the toString text from the static
 * shiftTable, working under the shared BitTables lock. The static counters stateCounter and
 * scratchIndex are advanced by the accessors, equals, hashCode and toString. Their parity picks
 * which branch a call takes, and every instance shares them.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public abstract class BinaryOperator extends Expression {
    private Expression left;
    private Expression right;

    // Decodes an obfuscated string from the shift table
    private static String decodeWithShift(boolean z, int[] iArr, String str) {
        // iArr holds a start offset into shiftTable, the output length, a value subtracted from
        // each char and a rotation count. An empty array returns before any of it is indexed.
        if (iArr.length == 0) {
            return "";
        }
        try {
            // Each byte of str, read as ISO-8859-1, acts as one bit (1 or not) in the rebuild
            // below. A null str skips that step.
            byte[] bytes = (byte[]) (str != null ? str.getBytes("ISO-8859-1") : str);
            // BitTables.index is a static loop counter shared with other decoders, so every loop
            // that uses it runs inside this lock.
            synchronized (BitTables.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = shiftTable;
                char[] chars = new char[i2];
                // The work starts from i2 chars copied out of shiftTable at offset i. This throws
                // if that range runs past the end of the table.
                System.arraycopy(cArr, i, chars, 0, i2);
                if (bytes != null) {
                    char[] bits = new char[i2];
                    char c2 = 0;
                    for (BitTables.index = 0; BitTables.index < i2; BitTables.index++) {
                        if (bytes[BitTables.index] == 1) {
                            // Each output char is twice the table char plus its bit, minus the
                            // previous output char, so every step depends on the one before. For
                            // example, table char 10, bit 1 and previous 5 give 20 + 1 - 5 = 16.
                            bits[BitTables.index] = (char) (((chars[BitTables.index] << 1) + 1) - c2);
                        } else {
                            bits[BitTables.index] = (char) (((chars[BitTables.index] << 1) + 0) - c2);
                        }
                        c2 = bits[BitTables.index];
                    }
                    chars = bits;
                }
                // Rotates left by i4. With i2 = 5 and i4 = 2, positions 0-1 of the copy land at
                // 3-4, and positions 2-4 move to 0-2.
                if (i4 > 0) {
                    char[] bits = new char[i2];
                    System.arraycopy(chars, 0, bits, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(bits, 0, chars, i5, i4);
                    System.arraycopy(bits, i4, chars, 0, i5);
                }
                // When z is set, the whole array is reversed.
                if (z) {
                    char[] bits = new char[i2];
                    for (BitTables.index = 0; BitTables.index < i2; BitTables.index++) {
                        bits[BitTables.index] = chars[(i2 - BitTables.index) - 1];
                    }
                    chars = bits;
                }
                // As the last step, the third value in iArr is subtracted from every char.
                if (i3 > 0) {
                    for (BitTables.index = 0; BitTables.index < i2; BitTables.index++) {
                        chars[BitTables.index] = (char) (chars[BitTables.index] - iArr[2]);
                    }
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets a checked exception leave the decoder without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }

    BinaryOperator(Expression expression, Expression expression2, SourcePosition position) {
        // Operands are stored as given. Either may be null, and equals and hashCode handle that
        // case.
        super(position);
        this.left = expression;
        this.right = expression2;
    }

    final Expression getLeft() {
        // Advances the static counters before returning the stored left operand.
        int i = stateCounter + 95;
        scratchIndex = i % 128;
        Expression expression = this.left;
        stateCounter = (scratchIndex + 83) % 128;
        return expression;
    }

    final Expression getRight() {
        // The parity of the advanced counter decides whether the right operand is returned.
        int i = stateCounter + 89;
        scratchIndex = i % 128;
        if (i % 2 == 0) {
            Expression expression = this.right;
            stateCounter = (scratchIndex + 39) % 128;
            return expression;
        }
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Only objects of exactly the same runtime class can be equal, so two different
            // subclasses with the same operands never match.
            if (obj != null && getClass() == obj.getClass()) {
                BinaryOperator binaryOperator = (BinaryOperator) obj;
                Expression expression = this.left;
                // Operands are compared null-safely. The left is checked first, and only if it
                // matches does the right decide the result.
                if (expression != null) {
                    if (!expression.equals(binaryOperator.left)) {
                        stateCounter = (scratchIndex + 27) % 128;
                        return false;
                    }
                } else if (binaryOperator.left != null) {
                    return false;
                }
                Expression expression2 = this.right;
                Expression expression3 = binaryOperator.right;
                if (expression2 != null) {
                    boolean equals = expression2.equals(expression3);
                    scratchIndex = (stateCounter + 59) % 128;
                    return equals;
                }
                if (expression3 == null) {
                    stateCounter = (scratchIndex + 119) % 128;
                    return true;
                }
            }
            return false;
        }
        // This branch is the identity case, where obj is this very object.
        int i = scratchIndex + 113;
        stateCounter = i % 128;
        int i2 = stateCounter + 75;
        scratchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return true;
        }
        throw null;
    }

    @Override
    public int hashCode() {
        int i = stateCounter + 115;
        scratchIndex = i % 128;
        if (i % 2 == 0) {
            Expression expression = this.left;
            // Combines as 31 * hash(left) + hash(right), with a null operand counting as 0; for
            // example, hashes 2 and 5 give 67. This matches equals, which compares the same two
            // fields.
            int hashCode = (expression != null ? expression.hashCode() : 0) * 31;
            int hashCode2 = 0;
            Expression expression2 = this.right;
            if (expression2 != null) {
                hashCode2 = expression2.hashCode();
                stateCounter = (scratchIndex + 51) % 128;
            }
            return hashCode + hashCode2;
        }
        throw null;
    }

    @Override
    public String toString() {
        // The text is the left operand, a decoded piece, the right operand, then a second decoded
        // piece. Each decoded piece is interned.
        String str = getLeft().toString() + decodeWithShift(true, new int[]{}, "").intern() + getRight().toString() + decodeWithShift(false, new int[]{}, "").intern();
        int i = scratchIndex + 33;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int i2 = 94 / 0;
        return str;
    }

    /**
     * Source chars for decodeWithShift, indexed by the offset in its parameter array.
     */
    private static char[] shiftTable = {45, 'V'};
    /**
     * Shared counters. Only their values modulo 128 and their parity are used.
     */
    private static int stateCounter = 1;
    private static int scratchIndex = 0;
}
