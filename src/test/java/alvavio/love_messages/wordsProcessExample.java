package alvavio.love_messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric creates wordsProcess as Android does, and the message given with
 * -Dtext=... is encoded and decoded back. Asserts nothing; see README.
 */
@RunWith(RobolectricTestRunner.class)
public class wordsProcessExample {

	@Test
	public void Fn_run() {
		wordsProcess words = Robolectric.buildActivity(wordsProcess.class).setup().get();
		String codes = words.Fn_convertToUni(System.getProperty("text", "سلام"));
		System.out.println("codes: " + codes);
		System.out.println("text:  " + words.Fn_Convert(codes));
	}
}
