// Stand-in for Compose's AnnotatedString annotation (LinkAnnotation's base).
package richtext;

public interface Annotation {
}
