// Stand-in for Koin's GlobalContext: the started application, null until the start.
package injection;

public final class GlobalContainer {
    public static container.ContainerApplication application;
}
