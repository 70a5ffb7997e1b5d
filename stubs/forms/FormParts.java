// Stand-in for ktor's FormBuilder: the parts of a multipart form.
package forms;

import java.util.ArrayList;
import java.util.List;

public final class FormParts {
    public final List<Object> parts = new ArrayList<>();
}
