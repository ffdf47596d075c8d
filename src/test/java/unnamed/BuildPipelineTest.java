package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import work.zelenka.app.R;

/** The build's pipeline: code from src/main/java runs under Robolectric and reads aapt's resources through R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildPipelineTest {
    @Test
    public void projectCodeReadsPackagedResource() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        view.setStateDescription(context.getString(R.string.app_name));
        assertEquals("Example", ViewStateDescriptions.getStateDescription(view).toString());
    }
}
