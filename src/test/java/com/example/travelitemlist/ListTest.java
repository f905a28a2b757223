/*
 * Robolectric tests of the List activity. Each test seeds the TravelItemListFile preferences with
 * commit() before start(), because the activity reads them when it is created. The tests check
 * which selections become table rows and how the message checkbox starts. They also check that the
 * on-screen back button and the system back key both either finish at once or ask for
 * confirmation, saving the box's state either way.
 */
package com.example.travelitemlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

	/**
	 * This is the same preferences name the activity reads and writes.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);
	}

	// Starts the manifest's launcher activity
	private static List start() {
		Context app = RuntimeEnvironment.getApplication();
		return Robolectric.buildActivity(List.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
	}

	private static CheckBox messageBox(List list) {
		return list.findViewById(R.id.CheckboxListMessage);
	}

	/**
	 * Runs pending main-looper work, so dialog dismissal and finish() have taken effect before the
	 * asserts.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	// xhdpi: List_Text_Size is 36 pixels there, and each label is drawn that size
	@Test
	@Config(qualifiers = "xhdpi")
	public void selectedItemsBecomeRowsInSlotOrder() {
		// Only the "yes" checkbox keys become rows. Watch is "no", and the Shoes name has no
		// checkbox set, so neither appears. The expected order differs from the order the keys are
		// put, which shows that rows follow slot order.
		prefs().edit()
				.putString("CheckboxToiletriesExtra3", "yes")
				.putString("CheckboxElectronicsExtra2", "yes")
				.putString("EditElectronicsExtra2", "Power bank")
				.putString("CheckboxSunglasses", "yes")
				.putString("CheckboxWatch", "no")
				.putString("EditShoesExtra1", "Slippers")
				.commit();
		List list = start();
		TableLayout table = list.findViewById(R.id.TableLayout01);
		float size = list.getResources().getDimension(R.dimen.List_Text_Size);

		// Every label has two leading spaces. The selected Toiletries slot has no saved name, so
		// its label is the two spaces alone.
		String[] labels = {"  Sunglasses", "  Power bank", "  "};
		assertEquals(labels.length, table.getChildCount());
		for (int i = 0; i < labels.length; i++) {
			TableRow row = (TableRow) table.getChildAt(i);
			assertEquals(labels[i], ((TextView) row.getChildAt(0)).getText().toString());
			assertEquals(size, ((TextView) row.getChildAt(0)).getTextSize(), 0.01f);
			assertFalse(((CheckBox) row.getChildAt(1)).isChecked());
		}
	}

	@Test
	public void messageBoxStartsTickedOnlyOnYes() {
		// Each start() builds a new activity, which reads the value just committed.
		prefs().edit().putString("CheckboxListMessage", "no").commit();
		assertFalse(messageBox(start()).isChecked());
		prefs().edit().putString("CheckboxListMessage", "yes").commit();
		assertTrue(messageBox(start()).isChecked());
	}

	@Test
	public void backButtonWithBoxTickedFinishesAndSavesYes() {
		List list = start();
		messageBox(list).setChecked(true);
		// With the box ticked, the click finishes at once without a dialog.
		list.findViewById(R.id.ListButton).performClick();

		assertTrue(list.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
	}

	@Test
	public void backButtonWithBoxUntickedAsksFirstAndSavesNo() {
		// Seeding "yes" means the later "no" can only have come from the click.
		prefs().edit().putString("CheckboxListMessage", "yes").commit();
		List list = start();
		messageBox(list).setChecked(false);
		list.findViewById(R.id.ListButton).performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		// The state is saved when the button is pressed, before the dialog is answered.
		assertEquals("no", prefs().getString("CheckboxListMessage", ""));

		// The negative button only closes the dialog, so the screen stays open.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());

		// A second click opens a new dialog, and its positive button finishes the activity.
		list.findViewById(R.id.ListButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(list.isFinishing());
	}

	@Test
	public void systemBackDoesWhatTheBackButtonDoes() {
		// Nothing seeds "yes" here, so the box is unticked and back asks first.
		List list = start();
		pressBack(list);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(list.isFinishing());

		list = start();
		// Clears the dialog left by the first half, so the null check sees only dialogs from this
		// activity.
		ShadowAlertDialog.reset();
		messageBox(list).setChecked(true);
		pressBack(list);
		assertTrue(list.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("yes", prefs().getString("CheckboxListMessage", ""));
	}

	private static void pressBack(List list) {
		// A full press is sent, down then up, followed by an idle.
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}
}
