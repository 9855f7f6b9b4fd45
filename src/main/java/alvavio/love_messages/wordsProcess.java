/*
 * Converts text to and from a string of four-character hex codes by looking each piece up in one
 * fixed table of paired entries, held as two index-aligned Vectors that the constructor fills.
 * Fn_convertToUni encodes one character at a time, and Fn_Convert decodes four characters at a
 * time. Both methods scan the table from the start and take the first match, so the order of
 * entries decides which pair wins when a character or code is listed more than once. Input with no
 * table entry is dropped from the output, and if nothing matched at all, both methods return their
 * input unchanged. Fn_getUni does a similar lookup against arrays the caller passes in and does
 * not touch the shared table.
 */
package alvavio.love_messages;

import android.app.Activity;

import java.util.Vector;

/**
 * Each instance builds its own copy of the lookup table in its constructor, so the conversion
 * methods work as soon as the object exists, with no further setup call.
 */
public class wordsProcess extends Activity 	{
	
	/**
	 * Four-character code strings; entry k pairs with entry k of chars, so both Vectors must
	 * always be appended together to keep every later index aligned.
	 */
	private Vector hexCodes = new Vector();
	/**
	 * Mostly one-character strings paired by index with hexCodes; some characters appear under
	 * several codes, and lookups resolve that by taking the lowest index.
	 */
	private Vector chars = new Vector();

	
	/**
	 * Fills the table once. Calling Fn_InitializeArrays again would append a second full copy;
	 * lookups would still stop at the first copy, so results stay the same and only the scans get
	 * longer.
	 */
	public wordsProcess () {
		Fn_InitializeArrays();
	}
	
    /**
     * Encodes s by replacing each character with the code of its first matching table entry and
     * concatenating the codes, so "ab" becomes "00610062" and a newline becomes "2386". Characters
     * not in the table are skipped, so the output length is four times the number of matched
     * characters.
     */
    public String Fn_convertToUni(String s) {
    	// j is pre-incremented in the substring call, so it always equals i + 1 there and each
    	// step takes exactly one UTF-16 unit; a surrogate pair is looked up as two separate units.
    	String o = ""; String ch = ""; int j=0;
    	 for(int i=0;i<s.length();i++) {
    		ch = s.substring(i,++j);
    		// Linear scan that stops at the first equal entry, so "ب", listed under "0628" and
    		// again under "00C8", always encodes as "0628".
    		for (int z=0; z<hexCodes.size(); z++) {
    			if (ch.equals(chars.elementAt(z).toString())) {
    				o+=hexCodes.elementAt(z);
    				break;
    			}
    		}
    	}
    	 
    	// An empty result means no character matched, including when s is empty, and the caller
    	// then gets s back unchanged rather than an empty string.
    	if (!o.equals("")) return o;
    	else return s;

    }
 
      
    /**
     * Decodes a string made of back-to-back four-character codes by mapping each code to its
     * paired table character. Every code in hexCodes is listed once, so decoding the output of
     * Fn_convertToUni gives back each encoded character, for example "00610062" becomes "ab".
     */
    public String Fn_Convert(String codeText)
    {
    	// Integer division drops any tail shorter than four characters: a 10-character input gives
    	// n = 2, and its last 2 characters are never read.
    	int n = codeText.length()/4, j=0; String s="";
    	String b = ""; 


    	for (int i = 0; i<n; i++)
    	{
    		// Groups are cut at a fixed stride of four from the start, so a group with no match is
    		// skipped without shifting where the next group begins.
    		s = codeText.substring(j,j+4);
    		j+=4;
    		 
    		for (int k = 0; k < chars.size(); k++)
			{
    			// The match is exact and case-sensitive, so "062a" finds nothing, while "062A"
    			// decodes to "ت".
    			if (s.equals(hexCodes.elementAt(k).toString()))
				{
					b += chars.elementAt(k);
					break;
				}
			}
    	}
    	
    	 // If no group matched, including when the input is shorter than four characters, the
    	 // original codeText is returned instead of an empty string.
    	 if (!b.equals("")) return b;
    	 else return codeText;

    }

    /**
     * Maps each character of pStr through caller-supplied parallel arrays: the first index j where
     * pCodeArray[j] equals the character selects pUnicodeArray[j]. pUnicodeArray needs an element
     * at every index that can match, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public String Fn_getUni(String pStr, String[] pUnicodeArray, String[] pCodeArray, boolean pUseUnicodeEscapeNotation) {
        String retStr = "";
        char[] strChars = pStr.toCharArray();
        for (int i = 0; i < strChars.length; i++) {
            for (int j = 0; j < pCodeArray.length; j++) {
                // Only the first match per character is used, because of the break below;
                // characters with no match add nothing.
                if (String.valueOf(strChars[i]).equals(pCodeArray[j].toString())) {
                    if (!pUseUnicodeEscapeNotation)
                    	retStr += pUnicodeArray[j];
                    else
                    	retStr += "\\u" + pUnicodeArray[j];
                    break;
                }
            }
        }
        // Unlike the two table-based methods, this returns an empty string when nothing matched;
        // it does not fall back to pStr.
        return retStr;
    }


	/**
	 * Appends every pair in a fixed order; because both lookups take the first match, moving a
	 * line can change which code a repeated character encodes to.
	 */
	public void Fn_InitializeArrays()
	{
		// Each line appends to hexCodes and chars together, which keeps the two Vectors the same
		// length and aligned.
		hexCodes.addElement("060C"); chars.addElement("،");
		hexCodes.addElement("061B"); chars.addElement("؛");
		hexCodes.addElement("0621"); chars.addElement("ء");
		hexCodes.addElement("061F"); chars.addElement("؟");
		hexCodes.addElement("0622"); chars.addElement("آ");
		hexCodes.addElement("0623"); chars.addElement("أ");
		hexCodes.addElement("0624"); chars.addElement("ؤ");
		hexCodes.addElement("0625"); chars.addElement("إ");
		hexCodes.addElement("0626"); chars.addElement("ئ");
		hexCodes.addElement("0627"); chars.addElement("ا");
		hexCodes.addElement("0628"); chars.addElement("ب");
		hexCodes.addElement("0629"); chars.addElement("ة");
		hexCodes.addElement("062A"); chars.addElement("ت");
		hexCodes.addElement("062B"); chars.addElement("ث");
		hexCodes.addElement("062C"); chars.addElement("ج");
		hexCodes.addElement("062D"); chars.addElement("ح");
		hexCodes.addElement("062E"); chars.addElement("خ");
		hexCodes.addElement("062F"); chars.addElement("د");
		hexCodes.addElement("0630"); chars.addElement("ذ");
		hexCodes.addElement("0631"); chars.addElement("ر");
		hexCodes.addElement("0632"); chars.addElement("ز");
		hexCodes.addElement("0633"); chars.addElement("س");
		hexCodes.addElement("0634"); chars.addElement("ش");
		hexCodes.addElement("0635"); chars.addElement("ص");
		hexCodes.addElement("0636"); chars.addElement("ض");
		hexCodes.addElement("0637"); chars.addElement("ط");
		hexCodes.addElement("0638"); chars.addElement("ظ");
		hexCodes.addElement("0639"); chars.addElement("ع");
		hexCodes.addElement("063A"); chars.addElement("غ");
		hexCodes.addElement("0641"); chars.addElement("ف");
		hexCodes.addElement("0642"); chars.addElement("ق");
		hexCodes.addElement("0643"); chars.addElement("ك");
		hexCodes.addElement("0644"); chars.addElement("ل");
		hexCodes.addElement("0645"); chars.addElement("م");
		hexCodes.addElement("0646"); chars.addElement("ن");
		hexCodes.addElement("0647"); chars.addElement("ه");
		hexCodes.addElement("0648"); chars.addElement("و");
		hexCodes.addElement("0649"); chars.addElement("ى");
		hexCodes.addElement("064A"); chars.addElement("ي");
		hexCodes.addElement("067E"); chars.addElement("پ");
		hexCodes.addElement("0686"); chars.addElement("چ");
		hexCodes.addElement("0698"); chars.addElement("ژ");
		// Space encodes as "0020", so word breaks survive a round trip through both conversion
		// methods.
		hexCodes.addElement("0020"); chars.addElement(" ");
		hexCodes.addElement("0021"); chars.addElement("!");
		hexCodes.addElement("0022"); chars.addElement("\"");
		hexCodes.addElement("0640"); chars.addElement("ـ");
		// The digits "0" to "9" are listed here before the entries "0030" to "0039" further down,
		// so encoding a digit yields a code from this run; codes from either run decode to the
		// same digit.
		hexCodes.addElement("0660"); chars.addElement("0");
		hexCodes.addElement("0661"); chars.addElement("1");
		hexCodes.addElement("0662"); chars.addElement("2");
		hexCodes.addElement("0663"); chars.addElement("3");
		hexCodes.addElement("0664"); chars.addElement("4");
		hexCodes.addElement("0665"); chars.addElement("5");
		hexCodes.addElement("0666"); chars.addElement("6");
		hexCodes.addElement("0667"); chars.addElement("7");
		hexCodes.addElement("0668"); chars.addElement("8");
		hexCodes.addElement("0669"); chars.addElement("9");
		// Several codes in this block share the character "?"; decoding any of them yields "?",
		// and encoding "?" yields "066A", the first of them.
		hexCodes.addElement("066A"); chars.addElement("?");
		hexCodes.addElement("066C"); chars.addElement("?");
		hexCodes.addElement("066F"); chars.addElement("0");
		hexCodes.addElement("06A9"); chars.addElement("ک");
		hexCodes.addElement("06AF"); chars.addElement("گ");
		// "06CC" decodes to the same character as "064A"; that character always encodes as "064A",
		// since that entry comes first.
		hexCodes.addElement("06CC"); chars.addElement("\u064a");
		hexCodes.addElement("06D5"); chars.addElement("?");
		hexCodes.addElement("06F0"); chars.addElement("?");
		hexCodes.addElement("06F1"); chars.addElement("?");
		hexCodes.addElement("06F2"); chars.addElement("?");
		hexCodes.addElement("06F3"); chars.addElement("?");
		hexCodes.addElement("06F4"); chars.addElement("?");
		hexCodes.addElement("06F5"); chars.addElement("?");
		hexCodes.addElement("06F6"); chars.addElement("?");
		hexCodes.addElement("06F7"); chars.addElement("?");
		hexCodes.addElement("06F8"); chars.addElement("?");
		hexCodes.addElement("06F9"); chars.addElement("?");
		hexCodes.addElement("0023"); chars.addElement("#");
		hexCodes.addElement("0024"); chars.addElement("$");
		hexCodes.addElement("0025"); chars.addElement("%");
		hexCodes.addElement("0026"); chars.addElement("&");
		hexCodes.addElement("0027"); chars.addElement("'");
		hexCodes.addElement("0028"); chars.addElement("(");
		hexCodes.addElement("0029"); chars.addElement(")");
		hexCodes.addElement("002A"); chars.addElement("*");
		hexCodes.addElement("002B"); chars.addElement("+");
		hexCodes.addElement("002C"); chars.addElement(",");
		hexCodes.addElement("002D"); chars.addElement("-");
		hexCodes.addElement("002E"); chars.addElement(".");
		hexCodes.addElement("002F"); chars.addElement("/");
		hexCodes.addElement("0030"); chars.addElement("0");
		hexCodes.addElement("0031"); chars.addElement("1");
		hexCodes.addElement("0032"); chars.addElement("2");
		hexCodes.addElement("0033"); chars.addElement("3");
		hexCodes.addElement("0034"); chars.addElement("4");
		hexCodes.addElement("0035"); chars.addElement("5");
		hexCodes.addElement("0036"); chars.addElement("6");
		hexCodes.addElement("0037"); chars.addElement("7");
		hexCodes.addElement("0038"); chars.addElement("8");
		hexCodes.addElement("0039"); chars.addElement("9");
		hexCodes.addElement("003A"); chars.addElement(":");
		hexCodes.addElement("003B"); chars.addElement(";");
		hexCodes.addElement("003C"); chars.addElement("<");
		hexCodes.addElement("003D"); chars.addElement("=");
		hexCodes.addElement("003E"); chars.addElement(">");
		hexCodes.addElement("003F"); chars.addElement("?");
		hexCodes.addElement("0040"); chars.addElement("@");
		hexCodes.addElement("0041"); chars.addElement("A");
		hexCodes.addElement("0042"); chars.addElement("B");
		hexCodes.addElement("0043"); chars.addElement("C");
		hexCodes.addElement("0044"); chars.addElement("D");
		hexCodes.addElement("0045"); chars.addElement("E");
		hexCodes.addElement("0046"); chars.addElement("F");
		hexCodes.addElement("0047"); chars.addElement("G");
		hexCodes.addElement("0048"); chars.addElement("H");
		hexCodes.addElement("0049"); chars.addElement("I");
		hexCodes.addElement("004A"); chars.addElement("J");
		hexCodes.addElement("004B"); chars.addElement("K");
		hexCodes.addElement("004C"); chars.addElement("L");
		hexCodes.addElement("004D"); chars.addElement("M");
		hexCodes.addElement("004E"); chars.addElement("N");
		hexCodes.addElement("004F"); chars.addElement("O");
		hexCodes.addElement("0050"); chars.addElement("P");
		hexCodes.addElement("0051"); chars.addElement("Q");
		hexCodes.addElement("0052"); chars.addElement("R");
		hexCodes.addElement("0053"); chars.addElement("S");
		hexCodes.addElement("0054"); chars.addElement("T");
		hexCodes.addElement("0055"); chars.addElement("U");
		hexCodes.addElement("0056"); chars.addElement("V");
		hexCodes.addElement("0057"); chars.addElement("W");
		hexCodes.addElement("0058"); chars.addElement("X");
		hexCodes.addElement("0059"); chars.addElement("Y");
		hexCodes.addElement("005A"); chars.addElement("Z");
		hexCodes.addElement("005B"); chars.addElement("[");
		hexCodes.addElement("005C"); chars.addElement("\\");
		hexCodes.addElement("005D"); chars.addElement("]");
		hexCodes.addElement("005E"); chars.addElement("^");
		hexCodes.addElement("005F"); chars.addElement("_");
		hexCodes.addElement("0060"); chars.addElement("`");
		hexCodes.addElement("0061"); chars.addElement("a");
		hexCodes.addElement("0062"); chars.addElement("b");
		hexCodes.addElement("0063"); chars.addElement("c");
		hexCodes.addElement("0064"); chars.addElement("d");
		hexCodes.addElement("0065"); chars.addElement("e");
		hexCodes.addElement("0066"); chars.addElement("f");
		hexCodes.addElement("0067"); chars.addElement("g");
		hexCodes.addElement("0068"); chars.addElement("h");
		hexCodes.addElement("0069"); chars.addElement("i");
		hexCodes.addElement("006A"); chars.addElement("j");
		hexCodes.addElement("006B"); chars.addElement("k");
		hexCodes.addElement("006C"); chars.addElement("l");
		hexCodes.addElement("006D"); chars.addElement("m");
		hexCodes.addElement("006E"); chars.addElement("n");
		hexCodes.addElement("006F"); chars.addElement("o");
		hexCodes.addElement("0070"); chars.addElement("p");
		hexCodes.addElement("0071"); chars.addElement("q");
		hexCodes.addElement("0072"); chars.addElement("r");
		hexCodes.addElement("0073"); chars.addElement("s");
		hexCodes.addElement("0074"); chars.addElement("t");
		hexCodes.addElement("0075"); chars.addElement("u");
		hexCodes.addElement("0076"); chars.addElement("v");
		hexCodes.addElement("0077"); chars.addElement("w");
		hexCodes.addElement("0078"); chars.addElement("x");
		hexCodes.addElement("0079"); chars.addElement("y");
		hexCodes.addElement("007A"); chars.addElement("z");
		hexCodes.addElement("007B"); chars.addElement("{");
		hexCodes.addElement("007C"); chars.addElement("|");
		hexCodes.addElement("007D"); chars.addElement("}");
		hexCodes.addElement("007E"); chars.addElement("~");
		hexCodes.addElement("007F"); chars.addElement("\u007f");
		// Codes from here through "00EF" repeat many characters already listed above under a
		// second code. Decoding accepts either code, while encoding keeps using the earlier entry.
		hexCodes.addElement("0080"); chars.addElement("€");
		hexCodes.addElement("0081"); chars.addElement("پ");
		hexCodes.addElement("0082"); chars.addElement("‚");
		hexCodes.addElement("0083"); chars.addElement("ƒ");
		hexCodes.addElement("0084"); chars.addElement("„");
		hexCodes.addElement("0085"); chars.addElement("…");
		hexCodes.addElement("0086"); chars.addElement("†");
		hexCodes.addElement("0087"); chars.addElement("‡");
		hexCodes.addElement("0088"); chars.addElement("ˆ");
		hexCodes.addElement("0089"); chars.addElement("‰");
		hexCodes.addElement("008A"); chars.addElement("ٹ");
		hexCodes.addElement("008B"); chars.addElement("‹");
		hexCodes.addElement("008C"); chars.addElement("Œ");
		hexCodes.addElement("008D"); chars.addElement("چ");
		hexCodes.addElement("008E"); chars.addElement("ژ");
		hexCodes.addElement("008F"); chars.addElement("ڈ");
		hexCodes.addElement("0090"); chars.addElement("گ");
		hexCodes.addElement("0091"); chars.addElement("‘");
		hexCodes.addElement("0092"); chars.addElement("’");
		hexCodes.addElement("0093"); chars.addElement("“");
		hexCodes.addElement("0094"); chars.addElement("”");
		hexCodes.addElement("0095"); chars.addElement("•");
		hexCodes.addElement("0096"); chars.addElement("–");
		hexCodes.addElement("0097"); chars.addElement("—");
		hexCodes.addElement("0098"); chars.addElement("ک");
		hexCodes.addElement("0099"); chars.addElement("™");
		hexCodes.addElement("009A"); chars.addElement("ڑ");
		hexCodes.addElement("009B"); chars.addElement("›");
		hexCodes.addElement("009C"); chars.addElement("œ");
		hexCodes.addElement("009D"); chars.addElement("\u200c");
		hexCodes.addElement("009E"); chars.addElement("\u200d");
		hexCodes.addElement("009F"); chars.addElement("ں");
		hexCodes.addElement("00A0"); chars.addElement("\u00a0");
		hexCodes.addElement("00A1"); chars.addElement("،");
		hexCodes.addElement("00A2"); chars.addElement("¢");
		hexCodes.addElement("00A3"); chars.addElement("£");
		hexCodes.addElement("00A4"); chars.addElement("¤");
		hexCodes.addElement("00A5"); chars.addElement("¥");
		hexCodes.addElement("00A6"); chars.addElement("¦");
		hexCodes.addElement("00A7"); chars.addElement("§");
		hexCodes.addElement("00A8"); chars.addElement("¨");
		hexCodes.addElement("00A9"); chars.addElement("©");
		hexCodes.addElement("00AA"); chars.addElement("ھ");
		hexCodes.addElement("00AB"); chars.addElement("«");
		hexCodes.addElement("00AC"); chars.addElement("¬");
		hexCodes.addElement("00AD"); chars.addElement("\u00ad");
		hexCodes.addElement("00AE"); chars.addElement("®");
		hexCodes.addElement("00AF"); chars.addElement("¯");
		hexCodes.addElement("00B0"); chars.addElement("°");
		hexCodes.addElement("00B1"); chars.addElement("±");
		hexCodes.addElement("00B2"); chars.addElement("²");
		hexCodes.addElement("00B3"); chars.addElement("³");
		hexCodes.addElement("00B4"); chars.addElement("´");
		hexCodes.addElement("00B5"); chars.addElement("µ");
		hexCodes.addElement("00B6"); chars.addElement("¶");
		hexCodes.addElement("00B7"); chars.addElement("·");
		hexCodes.addElement("00B8"); chars.addElement("¸");
		hexCodes.addElement("00B9"); chars.addElement("¹");
		hexCodes.addElement("00BA"); chars.addElement("؛");
		hexCodes.addElement("00BB"); chars.addElement("»");
		hexCodes.addElement("00BC"); chars.addElement("¼");
		hexCodes.addElement("00BD"); chars.addElement("½");
		hexCodes.addElement("00BE"); chars.addElement("¾");
		hexCodes.addElement("00BF"); chars.addElement("؟");
		hexCodes.addElement("00C0"); chars.addElement("ہ");
		hexCodes.addElement("00C1"); chars.addElement("ء");
		hexCodes.addElement("00C2"); chars.addElement("آ");
		hexCodes.addElement("00C3"); chars.addElement("أ");
		hexCodes.addElement("00C4"); chars.addElement("ؤ");
		hexCodes.addElement("00C5"); chars.addElement("إ");
		hexCodes.addElement("00C6"); chars.addElement("ئ");
		hexCodes.addElement("00C7"); chars.addElement("ا");
		hexCodes.addElement("00C8"); chars.addElement("ب");
		hexCodes.addElement("00C9"); chars.addElement("ة");
		hexCodes.addElement("00CA"); chars.addElement("ت");
		hexCodes.addElement("00CB"); chars.addElement("ث");
		hexCodes.addElement("00CC"); chars.addElement("ج");
		hexCodes.addElement("00CD"); chars.addElement("ح");
		hexCodes.addElement("00CE"); chars.addElement("خ");
		hexCodes.addElement("00CF"); chars.addElement("د");
		hexCodes.addElement("00D0"); chars.addElement("ذ");
		hexCodes.addElement("00D1"); chars.addElement("ر");
		hexCodes.addElement("00D2"); chars.addElement("ز");
		hexCodes.addElement("00D3"); chars.addElement("س");
		hexCodes.addElement("00D4"); chars.addElement("ش");
		hexCodes.addElement("00D5"); chars.addElement("ص");
		hexCodes.addElement("00D6"); chars.addElement("ض");
		hexCodes.addElement("00D7"); chars.addElement("×");
		hexCodes.addElement("00D8"); chars.addElement("ط");
		hexCodes.addElement("00D9"); chars.addElement("ظ");
		hexCodes.addElement("00DA"); chars.addElement("ع");
		hexCodes.addElement("00DB"); chars.addElement("غ");
		hexCodes.addElement("00DC"); chars.addElement("ـ");
		hexCodes.addElement("00DD"); chars.addElement("ف");
		hexCodes.addElement("00DE"); chars.addElement("ق");
		hexCodes.addElement("00DF"); chars.addElement("ك");
		hexCodes.addElement("00E0"); chars.addElement("à");
		hexCodes.addElement("00E1"); chars.addElement("ل");
		hexCodes.addElement("00E2"); chars.addElement("â");
		hexCodes.addElement("00E3"); chars.addElement("م");
		hexCodes.addElement("00E4"); chars.addElement("ن");
		hexCodes.addElement("00E5"); chars.addElement("ه");
		hexCodes.addElement("00E6"); chars.addElement("و");
		hexCodes.addElement("00E7"); chars.addElement("ç");
		hexCodes.addElement("00E8"); chars.addElement("è");
		hexCodes.addElement("00E9"); chars.addElement("é");
		hexCodes.addElement("00EA"); chars.addElement("ê");
		hexCodes.addElement("00EB"); chars.addElement("ë");
		hexCodes.addElement("00EC"); chars.addElement("ى");
		hexCodes.addElement("00ED"); chars.addElement("ي");
		hexCodes.addElement("00EE"); chars.addElement("î");
		hexCodes.addElement("00EF"); chars.addElement("ï");
		hexCodes.addElement(""); chars.addElement("");
		// The only entry for a newline, so a line break encodes as "2386", and that code is the
		// only one that decodes back to a line break.
		hexCodes.addElement("2386"); chars.addElement("\n");
	}
	
   
}
