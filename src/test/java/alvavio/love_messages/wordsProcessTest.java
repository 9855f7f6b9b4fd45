/*
 * Runs the wordsProcess activity under Robolectric and checks that it is the package's launcher
 * and that its text-to-hex encoder and hex-to-text decoder agree. Each test gets a fresh activity
 * from the @Before method.
 */
package alvavio.love_messages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class wordsProcessTest {

	private wordsProcess words;

	@Before
	public void Fn_start() {
		words = Robolectric.buildActivity(wordsProcess.class).setup().get();
	}

	@Test
	public void startsAsTheLauncherWithItsTableFilled() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("alvavio.love_messages");
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(wordsProcess.class.getName(), info.activityInfo.name);
		// Each character becomes four hex digits, so "سلام " gives 0633, 0644, 0627, 0645, then
		// 0020 for the space.
		assertEquals("06330644062706450020", words.Fn_convertToUni("سلام "));
	}

	@Test
	public void encodesEachKnownCharacterAndDropsTheRest() {
		// The first pair wins, so "7" gives the Arabic-Indic 0667; € has no earlier pair.
		assertEquals("0645062D00220068006900220667008023860642", words.Fn_convertToUni("مح\"hi\"7€😀\nق"));
	}

	@Test
	public void decodesWholeCodesAndIgnoresATrailingPart() {
		// The trailing "06" is shorter than one code, so it yields nothing.
		assertEquals("سلام \"7\"\n", words.Fn_Convert("06330644062706450020002200370022238606"));
		// FFFF has no entry in the table, so it adds nothing after 0081 and 064A.
		assertEquals("پ\u064a", words.Fn_Convert("0081064AFFFF"));
	}

	@Test
	public void getUniUsesTheCallersTablesInBothNotations() {
		String[] codes = { "0061", "0062", "0063" };
		String[] letters = { "a", "b", "c" };
		// Codes pair with letters by index, and "x" has no letter entry, so it is skipped.
		assertEquals("006100620063", words.Fn_getUni("abxc", codes, letters, false));
		assertEquals("\\u0062\\u0061", words.Fn_getUni("ba", codes, letters, true));
		assertEquals("", words.Fn_getUni("xyz", codes, letters, true));
	}

	@Test
	public void textWithNothingInTheTableComesBackUnchanged() {
		// When nothing matches, the input comes back unchanged, not as an empty string.
		assertEquals("😀", words.Fn_convertToUni("😀"));
		assertEquals("hello", words.Fn_Convert("hello"));
	}
}
