package panels;

/** Controls a panel, kept until its effect is disposed. */
public interface PanelController {
}
