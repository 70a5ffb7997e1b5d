// Stand-in for a ktor client lambda merged by R8 (kind picks the body).
package io.ktor.client;

public final class ClientSteps {
    public final int kind;
    public final Object value;

    public ClientSteps(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
