// Stand-in for ktor's ContentNegotiation ConverterRegistration (a = content type).
package io.ktor.client.plugins.contentnegotiation;

public final class ConverterRegistration {
    public Object a;
}
