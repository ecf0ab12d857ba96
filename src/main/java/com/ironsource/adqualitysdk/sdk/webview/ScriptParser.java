/*
 * Parses in two passes. The constructor turns the whole source into parallel lists of token kinds,
 * texts and lines, closed by an 'e' token. parse then walks those lists by recursive descent, with
 * pos as the only cursor and one method per grammar level from statement down to primary. Every
 * node takes the line of the token where it starts. The closing 'e' token keeps lookahead from
 * running past the end.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a script function's source into nodes, each with its SourcePosition. The language is
 * what the node classes give:
 * statements: { ... }, var name [= e];, if (e) s [else s], while (e) s, for ([init]; e; [e]) s,
 * try { ... } catch (name) { ... }, break;, continue;, return [e];, e;
 * expressions, loosest first: name = e; ||; &&; == !=; < <= >; + -; * / %; !e;
 * obj.name<types>(args); name(args) (a global function); (e), [list], name, true, false, 12, 12L,
 * 1.5, "text", and "text"word (a StringLiteral of the text followed by the word).
 * A syntax error throws IllegalArgumentException naming its line.
 */
final class ScriptParser {
    // The target of a bare call. MethodCall takes an Identifier holding its hidden keyword as the
    // global target; that keyword reads "" here, and no source name is empty.
    private static final String GLOBAL = "";
    /**
     * Keywords stay 'w' tokens; this list only keeps them from being read as names.
     */
    private static final List<String> KEYWORDS = Arrays.asList("var", "if", "else", "while", "for", "try",
            "catch", "break", "continue", "return", "true", "false", "null");
    /**
     * Two-char operators come first so they win over their one-char prefixes, e.g. <= before <.
     * There is no >=; it splits into > and =.
     */
    private static final String[] OPERATORS = {"<=", "==", "!=", "&&", "||", "(", ")", "{", "}", "[", "]",
            ",", ";", ".", "+", "-", "*", "/", "%", "<", ">", "!", "="};
    /**
     * binary(level) handles LEVELS[level] and parses its operands at level + 1, so * binds tighter
     * than +.
     */
    private static final String[][] LEVELS = {{"||"}, {"&&"}, {"==", "!="}, {"<", "<=", ">"}, {"+", "-"},
            {"*", "/", "%"}};
    /**
     * Type arguments are parsed from the + and - level down, so a > closes the list instead of
     * comparing; obj.m<A, B>() reads A and B.
     */
    private static final int TYPE_LEVEL = 4;

    private final String id;
    // Token kinds: n number, s string, l StringLiteral, w word, p operator, e end.
    private final StringBuilder kinds = new StringBuilder();
    private final List<String> texts = new ArrayList<>();
    private final List<Integer> lines = new ArrayList<>();
    private int pos;

    private ScriptParser(String id, String source) {
        this.id = id;
        int line = 1;
        int i = 0;
        while (i < source.length()) {
            char c = source.charAt(i);
            int start = i;
            if (c == '\n') {
                line++;
                i++;
            } else if (Character.isWhitespace(c)) {
                i++;
            } else if (Character.isDigit(c)) {
                // Digits and dots are taken together, so 1.2.3 is one token that primary later
                // rejects as a bad number; a trailing L marks a long.
                while (i < source.length() && (Character.isDigit(source.charAt(i)) || source.charAt(i) == '.')) {
                    i++;
                }
                i += source.startsWith("L", i) ? 1 : 0;
                add('n', source.substring(start, i), line);
            } else if (Character.isJavaIdentifierStart(c)) {
                i = wordEnd(source, i);
                add('w', source.substring(start, i), line);
            } else if (c == '"') {
                StringBuilder text = new StringBuilder();
                // A backslash keeps the next char literally, except that backslash-n gives a
                // newline, so an escaped quote does not end the string.
                for (i++; i < source.length() && source.charAt(i) != '"'; i++) {
                    if (source.charAt(i) == '\\' && i + 1 < source.length()) {
                        i++;
                        text.append(source.charAt(i) == 'n' ? '\n' : source.charAt(i));
                    } else {
                        text.append(source.charAt(i));
                    }
                }
                // i++ steps over the closing quote; if the loop reached the end instead, the
                // string was never closed.
                if (i++ == source.length()) {
                    throw error("unterminated string", line, "end of source");
                }
                int end = wordEnd(source, i);
                // A word glued to the closing quote makes one 'l' token: "ab"cd gives the text
                // abcd.
                add(end > i ? 'l' : 's', text + source.substring(i, end), line);
                i = end;
            } else {
                for (String operator : OPERATORS) {
                    if (source.startsWith(operator, i)) {
                        add('p', operator, line);
                        i += operator.length();
                        break;
                    }
                }
                // If i has not moved, no operator matched, e.g. for # or @.
                if (i == start) {
                    throw error("unexpected character", line, String.valueOf(c));
                }
            }
        }
        // The end token keeps the last line, so an error at the end still names a line.
        add('e', "end of source", line);
    }

    /**
     * Reads top-level statements until the end token; an empty source gives an empty ChainNode.
     */
    static Node parse(String id, String source) {
        ScriptParser parser = new ScriptParser(id, source);
        List<Node> statements = new ArrayList<>();
        while (parser.kind() != 'e') {
            statements.add(parser.statement());
        }
        return new ChainNode(statements);
    }

    /**
     * Blocks, if, while, for and try take no trailing semicolon; every other statement must end
     * with ';'.
     */
    private Node statement() {
        if (is("{")) {
            return block();
        }
        if (accept("if")) {
            Expression condition = condition();
            Node then = statement();
            // An else binds to the nearest if, because the inner statement() takes it first.
            return new ConditionNode(condition, then, accept("else") ? statement() : null);
        }
        if (accept("while")) {
            Expression condition = condition();
            return new WhileNode(condition, statement());
        }
        if (accept("for")) {
            expect("(");
            // Only init and update may be empty, so for (;;) fails at the condition.
            Expression init = is(";") ? null : is("var") ? declaration() : expression();
            expect(";");
            Expression condition = expression();
            expect(";");
            Expression update = is(")") ? null : expression();
            expect(")");
            return new ForNode(init, condition, update, statement());
        }
        if (accept("try")) {
            ChainNode body = block();
            expect("catch");
            expect("(");
            Identifier error = new Identifier(name(), position());
            expect(")");
            return new FallbackOnErrorHandler(body, block(), error);
        }
        Node node;
        if (accept("break")) {
            node = new BreakNode();
        } else if (accept("continue")) {
            node = new ContinueNode();
        } else if (accept("return")) {
            node = new ExpressionStatement(is(";") ? null : expression(), true);
        } else {
            node = new ExpressionStatement(is("var") ? declaration() : expression(), false);
        }
        expect(";");
        return node;
    }

    private ChainNode block() {
        expect("{");
        List<Node> statements = new ArrayList<>();
        // A missing } reaches the end token, where statement() fails with an error at the end of
        // source.
        while (!accept("}")) {
            statements.add(statement());
        }
        return new ChainNode(statements);
    }

    private Expression condition() {
        expect("(");
        Expression condition = expression();
        expect(")");
        return condition;
    }

    private Expression declaration() {
        SourcePosition at = position();
        expect("var");
        String name = name();
        return new Assignment(name, accept("=") ? expression() : null, true, at);
    }

    private Expression expression() {
        // A word followed directly by = is an assignment, and the right side recurses, so a = b =
        // 1 assigns b first. == is a token of its own, so a == b does not match here.
        if (kind() == 'w' && kinds.charAt(pos + 1) == 'p' && texts.get(pos + 1).equals("=")) {
            SourcePosition at = position();
            String name = name();
            pos++;
            return new Assignment(name, expression(), false, at);
        }
        return binary(0);
    }

    private Expression binary(int level) {
        if (level == LEVELS.length) {
            return unary();
        }
        Expression left = binary(level + 1);
        // Looping instead of recursing on the right makes equal operators group left: 8 - 3 - 2 is
        // (8 - 3) - 2 = 3.
        while (true) {
            // The position is read before the operator is consumed, so the node gets the
            // operator's line.
            SourcePosition at = position();
            String operator = null;
            for (String candidate : LEVELS[level]) {
                if (operator == null && accept(candidate)) {
                    operator = candidate;
                }
            }
            if (operator == null) {
                return left;
            }
            Expression right = binary(level + 1);
            switch (operator) {
                case "||": left = new LogicalOrExpression(left, right, at); break;
                case "&&": left = new LogicalAndOperator(left, right, at); break;
                case "==": left = new EqualityChecker(left, right, at); break;
                case "!=": left = new InequalityChecker(left, right, at); break;
                case "<": left = new LessThanOperator(left, right, at); break;
                case "<=": left = new LessOrEqualOperator(left, right, at); break;
                case ">": left = new GreaterThanOperator(left, right, at); break;
                case "+": left = new AdditionExpression(left, right, at); break;
                case "-": left = new NumericSubtractor(left, right, at); break;
                case "*": left = new NumericMultiplier(left, right, at); break;
                case "/": left = new DivideOperator(left, right, at); break;
                default: left = new ModuloExpression(left, right, at); break;
            }
        }
    }

    private Expression unary() {
        SourcePosition at = position();
        // ! takes a whole unary, so !a.b() negates the call's result and !!x nests.
        if (accept("!")) {
            return new LogicalNotOperator(unary(), at);
        }
        Expression expression = primary();
        // Calls chain left to right, so a.b().c() calls c on b's result. A dot must be followed by
        // a name and an argument list.
        while (accept(".")) {
            at = position();
            String name = name();
            List<Expression> types = accept("<") ? list(">", true) : null;
            expect("(");
            expression = new MethodCall(expression, name, types, list(")", false), at);
        }
        return expression;
    }

    private Expression primary() {
        SourcePosition at = position();
        char kind = kind();
        // The token is consumed before it is checked; the failing paths step pos back so the error
        // names it.
        String text = texts.get(pos++);
        if (kind == 's') {
            return new StringValue(text, at);
        } else if (kind == 'l') {
            return new StringLiteral(text, at);
        } else if (kind == 'n') {
            try {
                // 12L gives a LongValue, 1.5 a DoubleValue and 12 an IntegerValue. 3000000000
                // without L overflows Integer.valueOf and is reported as a bad number.
                return text.endsWith("L") ? new LongValue(Long.valueOf(text.substring(0, text.length() - 1)), at)
                        : text.contains(".") ? new DoubleValue(Double.valueOf(text), at)
                        : new IntegerValue(Integer.valueOf(text), at);
            } catch (NumberFormatException e) {
                pos--;
                throw error("bad number");
            }
        } else if (kind == 'w' && (text.equals("true") || text.equals("false"))) {
            return new BooleanValue(Boolean.valueOf(text), at);
        } else if (kind == 'w' && text.equals("null")) {
            return new ConstantValue<Object>(null, at);
        } else if (kind == 'w' && !KEYWORDS.contains(text)) {
            // A name followed directly by ( is a global call; otherwise the name is a variable
            // reference.
            return accept("(") ? new MethodCall(new Identifier(GLOBAL, at), text, null, list(")", false), at)
                    : new Identifier(text, at);
        } else if (text.equals("(") && kind == 'p') {
            Expression group = new GroupingExpression(expression(), at);
            expect(")");
            return group;
        } else if (text.equals("[") && kind == 'p') {
            return new CompositeNode(list("]", false), at);
        }
        pos--;
        throw error("unexpected");
    }

    // Comma-separated expressions up to the closing token; types stop below the comparisons, so
    // that '>' closes them.
    private List<Expression> list(String close, boolean types) {
        List<Expression> items = new ArrayList<>();
        // A closing token right away gives an empty list, as in f() or []; [1,] fails, because an
        // expression must follow a comma.
        if (accept(close)) {
            return items;
        }
        do {
            items.add(types ? binary(TYPE_LEVEL) : expression());
        } while (accept(","));
        expect(close);
        return items;
    }

    private String name() {
        // Keywords cannot be names, so var if = 1 fails here.
        if (kind() != 'w' || KEYWORDS.contains(texts.get(pos))) {
            throw error("name expected");
        }
        return texts.get(pos++);
    }

    private char kind() {
        return kinds.charAt(pos);
    }

    private boolean is(String text) {
        // String tokens never match, so a quoted "if" is not a keyword.
        return (kind() == 'p' || kind() == 'w') && texts.get(pos).equals(text);
    }

    private boolean accept(String text) {
        if (is(text)) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(String text) {
        if (!accept(text)) {
            throw error("'" + text + "' expected");
        }
    }

    private SourcePosition position() {
        return SourcePosition.create(id, lines.get(pos));
    }

    private IllegalArgumentException error(String what) {
        return error(what, lines.get(pos), texts.get(pos));
    }

    private IllegalArgumentException error(String what, int line, String at) {
        return new IllegalArgumentException("Syntax error in " + id + " at line " + line + ": " + what + " at '" + at + "'");
    }

    private void add(char kind, String text, int line) {
        kinds.append(kind);
        texts.add(text);
        lines.add(line);
    }

    private static int wordEnd(String source, int i) {
        while (i < source.length() && Character.isJavaIdentifierPart(source.charAt(i))) {
            i++;
        }
        return i;
    }
}
