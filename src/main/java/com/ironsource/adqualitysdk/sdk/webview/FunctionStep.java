/*
 * Step that, each time it is executed, runs one config Function with a stored argument list, scope
 * and Options.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

final class FunctionStep implements Step {
    private List args;
    private Function function;
    private JsCallContext registry;
    private Options options;

    FunctionStep(List args, Function function, JsCallContext registry, Options options) {
        this.args = args;
        this.function = function;
        this.registry = registry;
        this.options = options;
    }

    @Override // com.ironsource.adqualitysdk.sdk.webview.Step
    public final void execute() {
        // The step itself is passed as the first argument while the function runs, then removed so
        // the stored list again holds only the original arguments.
        this.args.add(0, this);
        this.function.invoke(this.registry, this.options, this.args);
        this.args.remove(0);
    }
}
