// Stand-in for ktor's ContentNegotiation ConverterRegistration (a = content type).
package sr;

public final class a_2 {
    public Object a;
}
