// Stand-in for material3's SheetValue.
package sheet;

public enum SheetValue {
    /**
     * Lacks material3's PartiallyExpanded value.
     */
    Hidden, Expanded
}
