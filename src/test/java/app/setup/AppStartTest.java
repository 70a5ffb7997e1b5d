/*
 * Checks that application start-up has built the global registry, and how tag 5 of
 * DispatchingFunction behaves with and without a started application. Each test reads the running
 * registry through GlobalContainer.application. Robolectric supplies the Android application and
 * its content resolver. The tag 5 tests look only at the FormParts they pass in.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import attach.Attachment;
import forms.FormParts;
import injection.GlobalContainer;
import instances.SingleInstance;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.Registry;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Every lookup goes through the registry held in the static GlobalContainer.application, so
     * these helpers only work while that field is set.
     */
    private static Registry started() {
        return (Registry) GlobalContainer.application.registry;
    }

    /**
     * Resolves a type from the root scope through its class reference, passing null for both
     * leading arguments.
     */
    private static Object get(Class<?> type) {
        return started().rootScope.get(null, null, runtime.ClassRefs.FACTORY.classRef(type));
    }

    @Test
    public void startAndModule() {
        // These five types must already sit in the instances map as SingleInstance values built at
        // start-up, not built on first request.
        for (Class<?> type : new Class<?>[] {storage.StorageService.class, sync.SyncService.class, login.LoginService.class, login.LoginState.class, identity.IdentityService.class}) {
            assertTrue(type.isInstance(((SingleInstance) started().instances.get(type)).value));
        }
        // Context resolves to the Robolectric application itself, so the same object must come
        // back.
        assertSame(RuntimeEnvironment.getApplication(), get(Context.class));
        // ThemeService is expected to be shared, giving the same object on every lookup, while
        // HomeModel must be built anew on each call.
        assertSame(get(theme.ThemeService.class), get(theme.ThemeService.class));
        assertNotSame(get(home.HomeModel.class), get(home.HomeModel.class));
        // Every key in the instances map must also resolve through the root scope to an object of
        // that key's type.
        for (Object type : started().instances.keySet()) {
            assertTrue(((Class<?>) type).isInstance(get((Class<?>) type)));
        }
    }

    @Test
    public void tag5BeforeStartThrows() {
        container.ContainerApplication application = GlobalContainer.application;
        // Clears the shared static to act as if start-up never ran; the finally block restores it
        // so later tests in the same JVM still see the started application.
        GlobalContainer.application = null;
        FormParts form = new FormParts();
        try {
            assertThrows(IllegalStateException.class, () -> new DispatchingFunction(5, new Attachment()).invoke(form));
        } finally {
            GlobalContainer.application = application;
        }
        // The failed call must not have added any part to the form before throwing.
        assertTrue(form.parts.isEmpty());
    }

    @Test
    public void attachmentPart() {
        // A plain name goes into the header as is, while a name with a space must come out quoted.
        String[][] names = {{"a.txt", "filename=a.txt"}, {"a b.txt", "filename=\"a b.txt\""}};
        for (String[] name : names) {
            Attachment attachment = new Attachment();
            attachment.fileName = name[0];
            FormParts form = new FormParts();
            new DispatchingFunction(5, attachment).invoke(form);
            forms.FormPart part = (forms.FormPart) form.parts.get(0);
            effects.ContentStreamProvider provider = (effects.ContentStreamProvider) part.source.block.provider;
            // Exactly one part is expected, with an octet-stream type and a stream provider
            // holding the app's content resolver and the very same Attachment.
            assertEquals(List.of(1, List.of(name[1]), List.of("application/octet-stream"), RuntimeEnvironment.getApplication().getContentResolver(), attachment),
                    List.of(form.parts.size(), part.headers.getAll("Content-Disposition"), part.headers.getAll("Content-Type"), provider.resolver, provider.attachment));
        }
    }
}
