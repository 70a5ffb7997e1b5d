// Stand-in for ktor's ContentNegotiation ConverterRegistration (its content type).
package io.ktor.client.plugins.contentnegotiation;

public final class ConverterRegistration {
    public Object contentType;
}
