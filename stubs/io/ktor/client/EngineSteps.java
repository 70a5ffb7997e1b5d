// Stand-in for a ktor client lambda merged by R8 (kind picks the body).
package io.ktor.client;

public final class EngineSteps {
    public final int kind;

    public EngineSteps(int kind) {
        this.kind = kind;
    }
}
