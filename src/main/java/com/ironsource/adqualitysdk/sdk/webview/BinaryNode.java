package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Expression that combines two sub-expressions according to a binary operator
 *
 */
public abstract class BinaryNode extends Expression {
    private static int counter = 1;
    private static char[] keyChars;
    private static int index = 0;
    private Expression left;
    private Expression right;

    static {
        keyChars = new char[]{'\u0010'};
    }

    public BinaryNode(Expression left, Expression right, SourcePosition position) {
        super(position);
        this.left = left;
        this.right = right;
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(boolean reverse, int[] iArr, String str) {
        try {
            byte[] bArr = str != null ? str.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (BitTables.lock) {
                int i2 = iArr[0];
                int i3 = iArr[1];
                int i4 = iArr[2];
                int i5 = iArr[3];
                char[] cArr = keyChars;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, i2, cArr2, 0, i3);
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    BitTables.counter = 0;
                    char c = 0;
                    while (BitTables.counter < i3) {
                        if (bArr[BitTables.counter] == 1) {
                            cArr4[BitTables.counter] = (char) ((cArr2[BitTables.counter] << 1) + 1 - c);
                        } else {
                            cArr4[BitTables.counter] = (char) ((cArr2[BitTables.counter] << 1) - c);
                        }
                        c = cArr4[BitTables.counter];
                        BitTables.counter++;
                    }
                    cArr2 = cArr4;
                }
                if (i5 > 0) {
                    char[] cArr5 = new char[i3];
                    System.arraycopy(cArr2, 0, cArr5, 0, i3);
                    int i6 = i3 - i5;
                    System.arraycopy(cArr5, 0, cArr2, i6, i5);
                    System.arraycopy(cArr5, i5, cArr2, 0, i6);
                }
                if (reverse) {
                    char[] cArr6 = new char[i3];
                    BitTables.counter = 0;
                    while (BitTables.counter < i3) {
                        cArr6[BitTables.counter] = cArr2[i3 - BitTables.counter - 1];
                        BitTables.counter++;
                    }
                    cArr2 = cArr6;
                }
                if (i4 > 0) {
                    BitTables.counter = 0;
                    while (BitTables.counter < i3) {
                        cArr2[BitTables.counter] = (char) (cArr2[BitTables.counter] - iArr[2]);
                        BitTables.counter++;
                    }
                }
                result = new String(cArr2);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            int i = index + 1;
            counter = i % 128;
            int i2 = i % 2;
            return true;
        }
        if (obj != null) {
            int i3 = index + 19;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                if (getClass() != obj.getClass()) {
                    return false;
                }
            } else {
                Class<?> cls = getClass();
                Class<?> cls2 = obj.getClass();
                int i4 = 47 / 0;
                if (cls != cls2) {
                    return false;
                }
            }
            BinaryNode other = (BinaryNode) obj;
            Expression expression = this.left;
            if (expression != null) {
                int i5 = counter + 11;
                index = i5 % 128;
                int i6 = i5 % 2;
                if (!expression.equals(other.left)) {
                    return false;
                }
            } else if (other.left != null) {
                return false;
            }
            Expression expression2 = this.right;
            if (expression2 != null) {
                return expression2.equals(other.right);
            }
            return other.right == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Expression expression = this.left;
        int i;
        int i2 = 0;
        if (expression == null) {
            i = 0;
        } else {
            int i4 = counter + 43;
            index = i4 % 128;
            if (i4 % 2 != 0) {
                expression.hashCode();
                throw null;
            }
            i = expression.hashCode();
        }
        int i3 = i * 31;
        Expression expression2 = this.right;
        if (expression2 != null) {
            i2 = expression2.hashCode();
        } else {
            int i5 = counter + 83;
            index = i5 % 128;
            int i6 = i5 % 2;
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        String str = new StringBuilder().append(this.left).append(decode(false, new int[]{0, 1, 0, 1}, "\u0000").intern())
                .append(getSymbol()).append(decode(false, new int[]{0, 1, 0, 1}, "\u0000").intern()).append(this.right).toString();
        int i = counter + 105;
        index = i % 128;
        int i2 = i % 2;
        return str;
    }

    public final Expression getLeft() {
        int i = index + 39;
        counter = i % 128;
        int i2 = i % 2;
        Expression expression = this.left;
        int i3 = counter + 61;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            return expression;
        }
        throw null;
    }

    public abstract String getSymbol();

    public final Expression getRight() {
        int i = index + 9;
        counter = i % 128;
        if (i % 2 != 0) {
            return this.right;
        }
        throw null;
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
