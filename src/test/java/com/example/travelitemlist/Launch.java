/*
 * Starts the app on the host under Robolectric from a chosen saved-choices file and prints what
 * the list screen shows. The preferences file is copied into place first, because the activity
 * reads it while it is being built. Then the launcher activity is brought up and its views are
 * read back. Output is the message checkbox line, then one line per table row.
 */
package com.example.travelitemlist;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the host's part in starting the program. It places the saved-choices file named by
 * -Dprefs where the app's preferences file TravelItemListFile lives, starts the manifest's
 * launcher activity and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Android keeps a preferences file as shared_prefs/<name>.xml under the app's data
		// directory.
		File saved = new File(app.getDataDir(), "shared_prefs/TravelItemListFile.xml");
		saved.getParentFile().mkdirs();
		// Without -Dprefs, the path is resolved against the working directory. Files.copy without
		// REPLACE_EXISTING fails if the target already exists.
		Files.copy(Paths.get(System.getProperty("prefs", "example/TravelItemListFile.xml")), saved.toPath());

		// setup() runs the activity through create, start and resume, so the rows are built before
		// they are read.
		List list = Robolectric.buildActivity(List.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();

		CheckBox message = list.findViewById(R.id.CheckboxListMessage);
		System.out.println("[" + (message.isChecked() ? "x" : " ") + "] " + message.getText());
		TableLayout table = list.findViewById(R.id.TableLayout01);
		for (int i = 0; i < table.getChildCount(); i++) {
			// Each child must be a row whose label is at index 0 and whose checkbox is at index 1,
			// or the casts fail. A row prints as "  Sunglasses [ ]".
			TableRow row = (TableRow) table.getChildAt(i);
			System.out.println(((TextView) row.getChildAt(0)).getText()
					+ " [" + (((CheckBox) row.getChildAt(1)).isChecked() ? "x" : " ") + "]");
		}
	}
}
