/*
 * Checks and rewrites text typed into an edit field according to one of 64 input modes chosen by
 * setMode. setMode clears every setting, then installs what the chosen mode needs: a primary
 * TextFilter, a secondary TextFilter, an accept pattern that the field's prospective text must
 * match after each edit, a final pattern for the finished value, a length cap, and an error
 * message from MessageBundle. filter routes each edit. Grouped edits go through the secondary
 * filter, while other edits go through the primary filter and then the accept test, which
 * substitutes REJECTED_INPUT when the result would not match. Pattern and message texts come from
 * the TEXTS table, which the static initializer builds through toChars and decode when the class
 * loads. The group offsets live in a static array shared by every instance and are reset at the
 * start of each filter call.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.EditField;

import java.util.regex.Pattern;

/**
 * Implements MaskedValueOwner so an edit field can hand it each edit; one instance holds one
 * mode's configuration at a time, and setMode replaces that configuration wholesale.
 */
public class InputFilter implements MaskedValueOwner {
	   /**
	    * Mode ids for setMode; only 0 to 63 pass its range check, so MODE_64 ends up as mode 0.
	    */
	   public static final int MODE_0 = 0;
	   public static final int MODE_1 = 1;
	   public static final int MODE_2 = 2;
	   public static final int MODE_3 = 3;
	   public static final int MODE_4 = 4;
	   public static final int MODE_5 = 5;
	   public static final int MODE_6 = 6;
	   public static final int MODE_7 = 7;
	   public static final int MODE_8 = 8;
	   public static final int MODE_9 = 9;
	   public static final int MODE_10 = 10;
	   public static final int MODE_11 = 11;
	   public static final int MODE_12 = 12;
	   public static final int MODE_13 = 13;
	   public static final int MODE_14 = 14;
	   public static final int MODE_15 = 15;
	   public static final int MODE_16 = 16;
	   public static final int MODE_17 = 17;
	   public static final int MODE_18 = 18;
	   public static final int MODE_19 = 19;
	   public static final int MODE_20 = 20;
	   public static final int MODE_21 = 21;
	   public static final int MODE_22 = 22;
	   public static final int MODE_23 = 23;
	   public static final int MODE_24 = 24;
	   public static final int MODE_25 = 25;
	   public static final int MODE_26 = 26;
	   public static final int MODE_27 = 27;
	   public static final int MODE_28 = 28;
	   public static final int MODE_29 = 29;
	   public static final int MODE_30 = 30;
	   public static final int MODE_31 = 31;
	   public static final int MODE_32 = 32;
	   public static final int MODE_33 = 33;
	   public static final int MODE_34 = 34;
	   public static final int MODE_35 = 35;
	   public static final int MODE_36 = 36;
	   public static final int MODE_37 = 37;
	   public static final int MODE_38 = 38;
	   public static final int MODE_39 = 39;
	   public static final int MODE_40 = 40;
	   public static final int MODE_41 = 41;
	   public static final int MODE_42 = 42;
	   public static final int MODE_43 = 43;
	   public static final int MODE_44 = 44;
	   public static final int MODE_45 = 45;
	   public static final int MODE_46 = 46;
	   public static final int MODE_47 = 47;
	   public static final int MODE_48 = 48;
	   public static final int MODE_49 = 49;
	   public static final int MODE_50 = 50;
	   public static final int MODE_51 = 51;
	   public static final int MODE_52 = 52;
	   public static final int MODE_53 = 53;
	   public static final int MODE_54 = 54;
	   public static final int MODE_55 = 55;
	   public static final int MODE_56 = 56;
	   public static final int MODE_57 = 57;
	   public static final int MODE_58 = 58;
	   public static final int MODE_59 = 59;
	   public static final int MODE_60 = 60;
	   public static final int MODE_61 = 61;
	   public static final int MODE_62 = 62;
	   public static final int MODE_63 = 63;
	   public static final int MODE_64 = 64;
	   private static final char DOT = 46;
	   /**
	    * After setMode this is always within 0 to 63, because out-of-range input is mapped to 0.
	    */
	   private int mode = 0;
	   /**
	    * Applied to typed text on ungrouped edits before the accept test; when null, the text
	    * passes through unchanged.
	    */
	   private TextFilter primaryFilter = null;
	   /**
	    * Used on grouped edits only. In modes 1 to 3, 7 and 8 it is the same object as
	    * primaryFilter, while modes such as 14 and 20 leave it null, so their grouped edits pass
	    * through untouched.
	    */
	   private TextFilter secondaryFilter = null;
	   /**
	    * Must match the whole prospective field text after each ungrouped edit; when null, the
	    * check is skipped and isAccepted returns true.
	    */
	   private Pattern acceptPattern = null;
	   /**
	    * Consulted only through matchesFinalPattern, never inside filter; when null, that check
	    * passes.
	    */
	   private Pattern finalPattern = null;
	   /**
	    * Cap applied to the prospective text before the accept test. A value of -1, or anything of
	    * 0 or less, skips truncation. Integer.MAX_VALUE, set in modes 27, 28, 62 and 63, can never
	    * truncate, since no String is longer than that.
	    */
	   private int maxLength = -1;
	   /**
	    * Holds the mode's text from MessageBundle, empty for modes that set none, and null after
	    * release.
	    */
	   private String errorMessage = "";
	   /**
	    * Holds the unfiltered text that the secondary filter saw in the latest call; it is null
	    * after any filter call that did not reach that filter.
	    */
	   private String currentText = null;
	   /**
	    * Decoded once in the static initializer, like every text constant declared below.
	    */
	   private static final String RESERVED_TEXT_1;
	   private static final String RESERVED_TEXT_2;
	   private static final String RESERVED_TEXT_3;
	   /**
	    * Returned by filter in place of the filtered text when the prospective field text fails
	    * the accept pattern.
	    */
	   public static final String REJECTED_INPUT;
	   /**
	    * Accept pattern of mode 30, kept apart from TEXTS.
	    */
	   private static final String MODE_30_PATTERN;
	   private static final String RESERVED_TEXT_4;
	   private static final String RESERVED_TEXT_5;
	   private static final String RESERVED_TEXT_6;
	   /**
	    * Table of pattern texts and message keys, indexed 0 to 121 by setMode and buildPattern; it
	    * is assigned last in the static initializer, after all entries are filled.
	    */
	   private static final String[] TEXTS;
	   /**
	    * Start and end of the current group. Because the array is static, it is shared by all
	    * instances; filter resets both to -1 on entry, so the values reflect only the most recent
	    * call on any instance.
	    */
	   static int[] groupOffsets = new int[]{-1, -1};

	   /**
	    * Mode 0 has no filters, no patterns and no cap, so filter returns its input unchanged.
	    */
	   public InputFilter() {
	      this(0);
	   }

	   /**
	    * setMode handles out-of-range values by falling back to mode 0.
	    */
	   public InputFilter(int mode) {
	      this.setMode(mode);
	   }

	   /**
	    * Reads the shared array, which is -1 unless something set it after the last filter call
	    * reset it.
	    */
	   @Override
	   public final int getGroupEnd() {
	      return groupOffsets[1];
	   }

	   /**
	    * Treats the edit as ungrouped, so it takes the primary-filter path with the accept test.
	    */
	   @Override
	   public String filter(EditField field, String content, int start, int length, MaskedValueOwner patternOwner) {
	      return this.filter(field, content, start, length, false, false, patternOwner);
	   }

	   /**
	    * Routes one edit: start and length give the replaced span of the field's displayed text,
	    * and string is the new text. For ungrouped edits, mode 5 first maps digit-row keys, then
	    * the primary filter runs and the prospective text is built and tested. Example: displayed
	    * text "12ab", start 2, length 1 and filtered text "x" give "12" + "x" + "b" = "12xb". That
	    * text is cut to maxLength if the cap is shorter and then matched whole against
	    * acceptPattern.
	    */
	   @Override
	   public String filter(EditField field, String string, int start, int length, boolean grouped, boolean starEnableBool, MaskedValueOwner syntaxOwner) {
	      // Cleared before routing so getCurrentText returns only what this call set; the local
	      // variable named currentText below is separate from this field.
	      this.currentText = null;
	      // Both offsets are reset on every call, whichever path the edit takes.
	      groupOffsets[0] = -1;
	      groupOffsets[1] = -1;
	      String currentText;
	      if (grouped) {
	         // Grouped edits skip both the accept test and maxLength; only the secondary filter
	         // can change them.
	         currentText = this.applySecondaryFilter(string, start, field);
	      } else {
	         // Only mode 5 maps AZERTY digit-row keys, and it does so before the primary filter.
	         // Mode 5 has no primary filter, so the mapped text goes straight to the accept test.
	         String string2 = this.mode == 5 ? this.convertAzertyDigitKey(string) : string;
	         currentText = this.applyPrimaryFilter(string2, start, field);
	         if (this.acceptPattern != null) {
	            String displayText = field.getTexteAffiche();
	            // The capacity equals the final length: displayed length minus the replaced span
	            // plus the inserted text. For example, replacing one char of a four-char text with
	            // one char gives 4 - 1 + 1 = 4. start and start + length must lie within the
	            // displayed text, or substring throws.
	            StringBuffer testBuffer = new StringBuffer(displayText.length() - length + currentText.length());
	            testBuffer.append(displayText.substring(0, start)).append(currentText).append(displayText.substring(start + length));
	            // Truncation applies only to this test copy, never to the returned text. So with
	            // maxLength 5, a prospective "123456" is judged as "12345".
	            if (this.maxLength > 0 && this.maxLength < testBuffer.length()) {
	               testBuffer.setLength(this.maxLength);
	            }

	            // matches() requires the entire text to fit the pattern, not just a prefix or a
	            // substring.
	            if (!this.acceptPattern.matcher(testBuffer.toString()).matches()) {
	               // The whole edit is replaced by the marker text; no part of it is kept.
	               currentText = REJECTED_INPUT;
	            }
	         }
	      }

	      return currentText;
	   }

	   /**
	    * Every field is reset before the switch, so nothing from the previous mode survives, and
	    * each case then sets only what its mode needs. Several modes share patterns and differ
	    * only in their message, for example 29, 51, 52 and 56, or 46, 47, 48 and 59. Patterns are
	    * compiled on each call, and Pattern.compile throws PatternSyntaxException for text that is
	    * not a valid regular expression.
	    */
	   public void setMode(int mode) {
	      // Example: setMode(64) and setMode(-1) both end in mode 0, with no filters and no
	      // patterns.
	      if (mode < 0 || mode >= 64) {
	         mode = 0;
	      }
	      this.mode = mode;
	      this.acceptPattern = null;
	      this.primaryFilter = null;
	      this.finalPattern = null;
	      this.secondaryFilter = null;
	      // Reset to empty rather than null, so getErrorMessage returns a non-null string for
	      // modes without a message, until release runs.
	      this.errorMessage = "";
	      this.maxLength = -1;
	      switch (mode) {
	      case 1:
	         this.primaryFilter = new Mode1Filter(this);
	         // Because one instance is shared, grouped and ungrouped edits are filtered the same
	         // way in this mode.
	         this.secondaryFilter = this.primaryFilter;
	         break;
	      case 2:
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = this.primaryFilter;
	         break;
	      case 3:
	         this.primaryFilter = this.createMode3Filter();
	         this.secondaryFilter = this.primaryFilter;
	         break;
	      case 4:
	         // This mode sets an accept pattern only: typed text is never rewritten, and the edit
	         // is rejected when the result fails the pattern.
	         this.acceptPattern = Pattern.compile(TEXTS[44]);
	         break;
	      case 5:
	         // Mode 5 pairs this accept pattern with the key mapping done in filter.
	         this.acceptPattern = Pattern.compile(TEXTS[38]);
	         break;
	      case 6:
	         this.acceptPattern = Pattern.compile(TEXTS[71]);
	         break;
	      case 7:
	         this.acceptPattern = Pattern.compile(TEXTS[44]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = this.primaryFilter;
	         break;
	      case 8:
	         this.acceptPattern = Pattern.compile(TEXTS[71]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = this.primaryFilter;
	         break;
	      case 9:
	         this.acceptPattern = Pattern.compile(TEXTS[23]);
	         break;
	      case 10:
	         this.acceptPattern = Pattern.compile(TEXTS[120]);
	         this.maxLength = 255;
	         break;
	      case 11:
	         this.acceptPattern = Pattern.compile(TEXTS[27]);
	         this.maxLength = 13;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[66]);
	         break;
	      case 12:
	         this.acceptPattern = Pattern.compile(TEXTS[27]);
	         this.maxLength = 15;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[108]);
	         break;
	      case 13:
	         this.acceptPattern = Pattern.compile(TEXTS[53]);
	         break;
	      case 14:
	         this.acceptPattern = Pattern.compile(TEXTS[53]);
	         // There is no secondary filter here, so grouped edits in this mode come back
	         // unchanged.
	         this.primaryFilter = this.createMode2Filter();
	         break;
	      case 15:
	         this.acceptPattern = Pattern.compile(TEXTS[59]);
	         this.primaryFilter = new Mode15Filter(this);
	         break;
	      case 16:
	         this.acceptPattern = Pattern.compile(TEXTS[25]);
	         this.maxLength = 255;
	         break;
	      case 17:
	         this.acceptPattern = Pattern.compile(TEXTS[75]);
	         this.maxLength = 255;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[49]);
	         break;
	      case 18:
	         // Mode 18 uses different filters for ungrouped and grouped edits and sets no accept
	         // pattern.
	         this.primaryFilter = new Mode18Filter(this);
	         this.secondaryFilter = this.createMode2Filter();
	         break;
	      case 19:
	         this.acceptPattern = Pattern.compile(TEXTS[68]);
	         break;
	      case 20:
	         this.acceptPattern = Pattern.compile(TEXTS[68]);
	         this.primaryFilter = this.createMode2Filter();
	         break;
	      case 21:
	         this.acceptPattern = Pattern.compile(TEXTS[21]);
	         this.primaryFilter = new Mode21Filter(this);
	         this.secondaryFilter = new Mode21SecondaryFilter(this);
	         this.maxLength = 14;
	         break;
	      case 22:
	         this.acceptPattern = Pattern.compile(TEXTS[6]);
	         this.primaryFilter = new Mode22Filter(this);
	         // Only matchesFinalPattern consults this pattern; the accept pattern alone governs
	         // each edit.
	         this.finalPattern = Pattern.compile(TEXTS[82]);
	         this.maxLength = 15;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[29]);
	         break;
	      case 23:
	         this.acceptPattern = Pattern.compile(TEXTS[20]);
	         this.finalPattern = Pattern.compile(TEXTS[88]);
	         this.errorMessage = MessageBundle.getMessage(TEXTS[83]);
	         this.maxLength = 39;
	         break;
	      case 24:
	         this.acceptPattern = Pattern.compile(TEXTS[36]);
	         this.primaryFilter = new Mode24Filter(this);
	         this.finalPattern = Pattern.compile(TEXTS[46]);
	         this.secondaryFilter = new Mode24SecondaryFilter(this);
	         this.maxLength = 9;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[15]);
	         break;
	      case 25:
	         this.acceptPattern = Pattern.compile(TEXTS[9]);
	         this.primaryFilter = new Mode25Filter(this);
	         this.finalPattern = Pattern.compile(TEXTS[109]);
	         this.secondaryFilter = new Mode25SecondaryFilter(this);
	         this.maxLength = 14;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[121]);
	         break;
	      case 26:
	         this.acceptPattern = Pattern.compile(TEXTS[18]);
	         this.finalPattern = Pattern.compile(TEXTS[115]);
	         this.secondaryFilter = new Mode26SecondaryFilter(this);
	         this.maxLength = 17;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[102]);
	         break;
	      case 27:
	         // Both patterns are assembled by buildPattern from TEXTS entries; mode 63 builds the
	         // repeated forms of the same pieces and reuses the same message.
	         this.acceptPattern = Pattern.compile(buildPattern(true, false));
	         this.finalPattern = Pattern.compile(buildPattern(false, false));
	         this.primaryFilter = this.createMode3Filter();
	         this.maxLength = Integer.MAX_VALUE;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[107]);
	         break;
	      case 28:
	         this.acceptPattern = Pattern.compile(TEXTS[65]);
	         this.finalPattern = Pattern.compile(TEXTS[114]);
	         this.primaryFilter = this.createMode2Filter();
	         this.maxLength = Integer.MAX_VALUE;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[93]);
	         break;
	      case 29:
	         this.acceptPattern = Pattern.compile(TEXTS[73]);
	         this.finalPattern = Pattern.compile(TEXTS[41]);
	         this.maxLength = 5;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[50]);
	         break;
	      case 30:
	         // This is the only mode whose accept pattern comes from a dedicated constant rather
	         // than from TEXTS or buildPattern.
	         this.acceptPattern = Pattern.compile(MODE_30_PATTERN);
	         this.finalPattern = Pattern.compile(TEXTS[42]);
	         this.primaryFilter = new Mode30Filter(this);
	         this.secondaryFilter = new Mode30SecondaryFilter(this);
	         this.maxLength = 42;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[70]);
	         break;
	      case 31:
	         this.acceptPattern = Pattern.compile(TEXTS[17]);
	         this.finalPattern = Pattern.compile(TEXTS[14]);
	         this.secondaryFilter = new Mode31SecondaryFilter(this);
	         this.maxLength = 19;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[63]);
	         break;
	      case 32:
	         this.acceptPattern = Pattern.compile(TEXTS[7]);
	         this.finalPattern = Pattern.compile(TEXTS[116]);
	         this.secondaryFilter = new Mode32SecondaryFilter(this);
	         this.maxLength = 17;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[67]);
	         break;
	      case 33:
	         this.acceptPattern = Pattern.compile(TEXTS[45]);
	         this.finalPattern = Pattern.compile(TEXTS[31]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode33SecondaryFilter(this);
	         this.maxLength = 13;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[111]);
	         break;
	      case 34:
	         this.acceptPattern = Pattern.compile(TEXTS[58]);
	         this.finalPattern = Pattern.compile(TEXTS[47]);
	         this.secondaryFilter = new Mode34SecondaryFilter(this);
	         this.maxLength = 11;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[64]);
	         break;
	      case 35:
	         this.acceptPattern = Pattern.compile(TEXTS[43]);
	         this.finalPattern = Pattern.compile(TEXTS[95]);
	         this.primaryFilter = new Mode35Filter(this);
	         this.secondaryFilter = new Mode35SecondaryFilter(this);
	         this.maxLength = 11;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[22]);
	         break;
	      case 36:
	         this.acceptPattern = Pattern.compile(TEXTS[77]);
	         this.finalPattern = Pattern.compile(TEXTS[26]);
	         this.maxLength = 10;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[16]);
	         break;
	      case 37:
	         this.acceptPattern = Pattern.compile(TEXTS[101]);
	         this.finalPattern = Pattern.compile(TEXTS[55]);
	         this.secondaryFilter = new Mode37SecondaryFilter(this);
	         this.maxLength = 13;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[32]);
	         break;
	      case 38:
	         this.acceptPattern = Pattern.compile(TEXTS[119]);
	         this.finalPattern = Pattern.compile(TEXTS[5]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode38SecondaryFilter(this);
	         this.maxLength = 10;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[100]);
	         break;
	      case 39:
	         this.acceptPattern = Pattern.compile(TEXTS[74]);
	         this.finalPattern = Pattern.compile(TEXTS[8]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode39SecondaryFilter(this);
	         this.maxLength = 7;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[19]);
	         break;
	      case 40:
	         this.acceptPattern = Pattern.compile(TEXTS[48]);
	         this.finalPattern = Pattern.compile(TEXTS[13]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode40SecondaryFilter(this);
	         this.maxLength = 20;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[62]);
	         break;
	      case 41:
	         // Uses the same patterns and cap as mode 24 but no filters, so text is checked and
	         // never rewritten.
	         this.acceptPattern = Pattern.compile(TEXTS[36]);
	         this.finalPattern = Pattern.compile(TEXTS[46]);
	         this.maxLength = 9;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[61]);
	         break;
	      case 42:
	         this.acceptPattern = Pattern.compile(TEXTS[91]);
	         this.finalPattern = Pattern.compile(TEXTS[110]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode42SecondaryFilter(this);
	         this.maxLength = 11;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[69]);
	         break;
	      case 43:
	         this.acceptPattern = Pattern.compile(TEXTS[33]);
	         this.finalPattern = Pattern.compile(TEXTS[85]);
	         this.maxLength = 11;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[40]);
	         break;
	      case 44:
	         this.acceptPattern = Pattern.compile(TEXTS[117]);
	         this.finalPattern = Pattern.compile(TEXTS[60]);
	         this.primaryFilter = new Mode44Filter(this);
	         this.maxLength = 13;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[104]);
	         break;
	      case 45:
	         this.acceptPattern = Pattern.compile(TEXTS[54]);
	         this.finalPattern = Pattern.compile(TEXTS[87]);
	         this.primaryFilter = this.createMode2Filter();
	         this.maxLength = 6;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[113]);
	         break;
	      case 46:
	         this.acceptPattern = Pattern.compile(TEXTS[81]);
	         this.finalPattern = Pattern.compile(TEXTS[96]);
	         this.maxLength = 4;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[34]);
	         break;
	      case 47:
	         this.acceptPattern = Pattern.compile(TEXTS[81]);
	         this.finalPattern = Pattern.compile(TEXTS[96]);
	         this.maxLength = 4;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[97]);
	         break;
	      case 48:
	         this.acceptPattern = Pattern.compile(TEXTS[81]);
	         this.finalPattern = Pattern.compile(TEXTS[96]);
	         this.maxLength = 4;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[92]);
	         break;
	      case 49:
	         this.acceptPattern = Pattern.compile(TEXTS[86]);
	         this.finalPattern = Pattern.compile(TEXTS[12]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode49SecondaryFilter(this);
	         this.maxLength = 7;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[51]);
	         break;
	      case 50:
	         this.acceptPattern = Pattern.compile(TEXTS[28]);
	         this.finalPattern = Pattern.compile(TEXTS[79]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode50SecondaryFilter(this);
	         this.maxLength = 7;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[37]);
	         break;
	      case 51:
	         this.acceptPattern = Pattern.compile(TEXTS[73]);
	         this.finalPattern = Pattern.compile(TEXTS[41]);
	         this.maxLength = 5;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[103]);
	         break;
	      case 52:
	         this.acceptPattern = Pattern.compile(TEXTS[73]);
	         this.finalPattern = Pattern.compile(TEXTS[41]);
	         this.maxLength = 5;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[11]);
	         break;
	      case 53:
	         this.acceptPattern = Pattern.compile(TEXTS[52]);
	         this.finalPattern = Pattern.compile(TEXTS[90]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode53SecondaryFilter(this);
	         this.maxLength = 8;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[112]);
	         break;
	      case 54:
	         this.acceptPattern = Pattern.compile(TEXTS[57]);
	         this.finalPattern = Pattern.compile(TEXTS[35]);
	         this.maxLength = 10;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[30]);
	         break;
	      case 55:
	         this.acceptPattern = Pattern.compile(TEXTS[76]);
	         this.finalPattern = Pattern.compile(TEXTS[24]);
	         this.secondaryFilter = new Mode55SecondaryFilter(this);
	         this.maxLength = 9;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[98]);
	         break;
	      case 56:
	         this.acceptPattern = Pattern.compile(TEXTS[73]);
	         this.finalPattern = Pattern.compile(TEXTS[41]);
	         this.maxLength = 5;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[80]);
	         break;
	      case 57:
	         this.acceptPattern = Pattern.compile(TEXTS[10]);
	         this.finalPattern = Pattern.compile(TEXTS[72]);
	         this.primaryFilter = this.createMode2Filter();
	         this.secondaryFilter = new Mode57SecondaryFilter(this);
	         this.maxLength = 38;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[84]);
	         break;
	      case 58:
	         this.acceptPattern = Pattern.compile(TEXTS[106]);
	         this.finalPattern = Pattern.compile(TEXTS[4]);
	         this.maxLength = 6;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[99]);
	         break;
	      case 59:
	         this.acceptPattern = Pattern.compile(TEXTS[81]);
	         this.finalPattern = Pattern.compile(TEXTS[96]);
	         this.maxLength = 4;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[78]);
	         break;
	      case 60:
	         this.acceptPattern = Pattern.compile(TEXTS[105]);
	         this.primaryFilter = new Mode60Filter(this);
	         this.finalPattern = Pattern.compile(TEXTS[56]);
	         this.maxLength = 17;
	         // Uses the same message entry as mode 44.
	         this.errorMessage = MessageBundle.getMessage(TEXTS[104]);
	         break;
	      case 61:
	         this.acceptPattern = Pattern.compile(TEXTS[89]);
	         this.finalPattern = Pattern.compile(TEXTS[39]);
	         this.primaryFilter = new Mode61Filter(this);
	         this.secondaryFilter = new Mode61SecondaryFilter(this);
	         this.maxLength = 26;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[118]);
	         break;
	      case 62:
	         this.acceptPattern = Pattern.compile(TEXTS[94]);
	         // Mode 62 sets an accept pattern but no final pattern, and this cap can never
	         // truncate.
	         this.maxLength = Integer.MAX_VALUE;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[49]);
	         break;
	      case 63:
	         this.acceptPattern = Pattern.compile(buildPattern(true, true));
	         this.finalPattern = Pattern.compile(buildPattern(false, true));
	         this.primaryFilter = this.createMode3Filter();
	         this.maxLength = Integer.MAX_VALUE;
	         this.errorMessage = MessageBundle.getMessage(TEXTS[107]);
	         break;
	      default:
	         // Reached by mode 0, which includes every out-of-range value remapped above; all
	         // settings stay cleared.
	         this.mode = 0;
	         break;
	      }
	   }

	   // Builds the accept or final pattern of modes 27 and 63; the repeated form allows a second value
	   private static final String buildPattern(boolean forAcceptPattern, boolean repeated) {
	      String pattern;
	      // The accept form starts from TEXTS[2] and the final form from TEXTS[0]. With p as that
	      // base, the repeated form joins p, TEXTS[1], p and TEXTS[3] in that order, so the base
	      // appears twice.
	      if (forAcceptPattern) {
	         pattern = TEXTS[2];
	         if (repeated) {
	            pattern = pattern + TEXTS[1] + pattern + TEXTS[3];
	         }
	      } else {
	         pattern = TEXTS[0];
	         if (repeated) {
	            pattern = pattern + TEXTS[1] + pattern + TEXTS[3];
	         }
	      }
	      return pattern;
	   }

	   // Maps an unshifted key of the AZERTY digit row to its replacement text
	   private String convertAzertyDigitKey(String string) {
	      // Only the first char is examined, and empty input is returned as it came. When the
	      // first char matches a case, the whole string is replaced rather than that char alone,
	      // so any text after it is not kept.
	      if (string.length() > 0) {
	         switch (string.charAt(0)) {
	         case '"':
	            string = "";
	            break;
	         case '&':
	            string = "";
	            break;
	         case '\'':
	            string = "";
	            break;
	         case '(':
	            string = "";
	            break;
	         case '-':
	            string = "";
	            break;
	         case '_':
	            string = "";
	            break;
	         case '\u00e0':
	            string = "";
	            break;
	         case '\u00e7':
	            string = "";
	            break;
	         case '\u00e8':
	            string = "";
	            break;
	         case '\u00e9':
	            string = "";
	            break;
	         // Any other first char, including digits, leaves the string as it is.
	         default:
	            break;
	         }
	      }
	      return string;
	   }

	   @Override
	   public void setValue(String string) {
	   }

	   /**
	    * Null unless the latest filter call on this instance, or a direct call to
	    * applySecondaryFilter, ran the secondary filter; it then holds the text as it was before
	    * that filter.
	    */
	   public final String getCurrentText() {
	      return this.currentText;
	   }

	   /**
	    * Matches the whole string against the current mode's accept pattern; modes without one
	    * accept everything, and so does an instance after release.
	    */
	   public boolean isAccepted(String string) {
	      return this.acceptPattern != null ? this.acceptPattern.matcher(string).matches() : true;
	   }

	   @Override
	   public boolean isActive() {
	      return true;
	   }

	   @Override
	   public final int getGroupStart() {
	      // Reads the same shared static array as getGroupEnd.
	      return groupOffsets[0];
	   }

	   /**
	    * Performs a whole-string match; the result is true whenever no final pattern is set, which
	    * covers modes 0 to 21 and 62.
	    */
	   public boolean matchesFinalPattern(String string) {
	      return this.finalPattern != null ? this.finalPattern.matcher(string).matches() : true;
	   }

	   /**
	    * Empty for modes without a message, and null after release until setMode runs again.
	    */
	   public final String getErrorMessage() {
	      return this.errorMessage;
	   }

	   public final int getMode() {
	      return this.mode;
	   }

	   /**
	    * Returns -1 when the mode sets no cap.
	    */
	   public final int getMaxLength() {
	      return this.maxLength;
	   }

	   @Override
	   public void release() {
	      this.acceptPattern = null;
	      this.primaryFilter = null;
	      this.finalPattern = null;
	      this.secondaryFilter = null;
	      this.errorMessage = null;
	      this.currentText = null;
	   }

	   private final TextFilter createMode3Filter() {
	      return new Mode3Filter(this);
	   }

	   /**
	    * Each call makes a new filter, so every mode that uses it gets its own instance. In modes
	    * 2, 7 and 8 (and in mode 3 through createMode3Filter), that one instance then serves as
	    * both filters.
	    */
	   private final TextFilter createMode2Filter() {
	      return new Mode2Filter(this);
	   }

	   private String applyPrimaryFilter(String string, int start, EditField field) {
	      // Without a primary filter, the text is returned as given.
	      return this.primaryFilter != null ? this.primaryFilter.apply(string, start, field) : string;
	   }

	   /**
	    * Public, so the grouped path can also be run directly; doing so records the unfiltered
	    * text for getCurrentText.
	    */
	   public String applySecondaryFilter(String string, int start, EditField field) {
	      if (this.secondaryFilter != null) {
	         // Stored before filtering so the text as it was before the secondary filter stays
	         // available afterwards.
	         this.currentText = string;
	         string = this.secondaryFilter.apply(string, start, field);
	      }

	      // Without a secondary filter, the text comes back unchanged and currentText keeps the
	      // null that filter set.
	      return string;
	   }

	   /**
	    * Copies the literal into a fresh array for decode to overwrite in place. When the array
	    * holds fewer than two chars, its first char is XORed with 0x64 first, a step that longer
	    * strings skip.
	    */
	   private static char[] toChars(String string) {
	      char[] chars = string.toCharArray();
	      if (chars.length < 2) {
	         chars[0] ^= 0x64;
	      }
	      return chars;
	   }

	   // Reverses the XOR scrambling of a stored string
	   private static String decode(char[] chars) {
	      // The key cycles with period 5 by position: 71, 23, 48, 48, 100. Example: positions 0 to
	      // 6 use 71, 23, 48, 48, 100, 71, 23. XORing with the same key twice restores a char, so
	      // one routine both scrambles and unscrambles.
	      int len = chars.length;
	      for (int i = 0; len > i; i++) {
	         char ch = chars[i];
	         int key;
	         switch (i % 5) {
	         case 0:
	            key = 71;
	            break;
	         case 1:
	            key = 23;
	            break;
	         case 2:
	            key = 48;
	            break;
	         case 3:
	            key = 48;
	            break;
	         default:
	            key = 100;
	            break;
	         }
	         // The array is changed in place; it is the private copy made by toChars.
	         chars[i] = (char) (key ^ ch);
	      }
	      // intern() makes equal decoded texts share a single String instance.
	      return new String(chars).intern();
	   }

	   static {
	      // Sized 122 for indices 0 to 121, each of which is filled once below; setMode and
	      // buildPattern read only within that range.
	      String[] texts = new String[122];
	      // Decoding runs once at class load, in this order; an exception here would make the
	      // class fail to initialise.
	      RESERVED_TEXT_1 = decode(toChars(""));
	      RESERVED_TEXT_2 = decode(toChars(""));
	      RESERVED_TEXT_3 = decode(toChars(""));
	      REJECTED_INPUT = decode(toChars(""));
	      MODE_30_PATTERN = decode(toChars(""));
	      RESERVED_TEXT_4 = decode(toChars(""));
	      RESERVED_TEXT_5 = decode(toChars(""));
	      RESERVED_TEXT_6 = decode(toChars(""));
	      texts[0] = decode(toChars(""));
	      texts[1] = decode(toChars(""));
	      texts[2] = decode(toChars(""));
	      texts[3] = decode(toChars(""));
	      texts[4] = decode(toChars(""));
	      texts[5] = decode(toChars(""));
	      texts[6] = decode(toChars(""));
	      texts[7] = decode(toChars(""));
	      texts[8] = decode(toChars(""));
	      texts[9] = decode(toChars(""));
	      texts[10] = decode(toChars(""));
	      texts[11] = decode(toChars(""));
	      texts[12] = decode(toChars(""));
	      texts[13] = decode(toChars(""));
	      texts[14] = decode(toChars(""));
	      texts[15] = decode(toChars(""));
	      texts[16] = decode(toChars(""));
	      texts[17] = decode(toChars(""));
	      texts[18] = decode(toChars(""));
	      texts[19] = decode(toChars(""));
	      texts[20] = decode(toChars(""));
	      texts[21] = decode(toChars(""));
	      texts[22] = decode(toChars(""));
	      texts[23] = decode(toChars(""));
	      texts[24] = decode(toChars(""));
	      texts[25] = decode(toChars(""));
	      texts[26] = decode(toChars(""));
	      texts[27] = decode(toChars(""));
	      texts[28] = decode(toChars(""));
	      texts[29] = decode(toChars(""));
	      texts[30] = decode(toChars(""));
	      texts[31] = decode(toChars(""));
	      texts[32] = decode(toChars(""));
	      texts[33] = decode(toChars(""));
	      texts[34] = decode(toChars(""));
	      texts[35] = decode(toChars(""));
	      texts[36] = decode(toChars(""));
	      texts[37] = decode(toChars(""));
	      texts[38] = decode(toChars(""));
	      texts[39] = decode(toChars(""));
	      texts[40] = decode(toChars(""));
	      texts[41] = decode(toChars(""));
	      texts[42] = decode(toChars(""));
	      texts[43] = decode(toChars(""));
	      texts[44] = decode(toChars(""));
	      texts[45] = decode(toChars(""));
	      texts[46] = decode(toChars(""));
	      texts[47] = decode(toChars(""));
	      texts[48] = decode(toChars(""));
	      texts[49] = decode(toChars(""));
	      texts[50] = decode(toChars(""));
	      texts[51] = decode(toChars(""));
	      texts[52] = decode(toChars(""));
	      texts[53] = decode(toChars(""));
	      texts[54] = decode(toChars(""));
	      texts[55] = decode(toChars(""));
	      texts[56] = decode(toChars(""));
	      texts[57] = decode(toChars(""));
	      texts[58] = decode(toChars(""));
	      texts[59] = decode(toChars(""));
	      texts[60] = decode(toChars(""));
	      texts[61] = decode(toChars(""));
	      texts[62] = decode(toChars(""));
	      texts[63] = decode(toChars(""));
	      texts[64] = decode(toChars(""));
	      texts[65] = decode(toChars(""));
	      texts[66] = decode(toChars(""));
	      texts[67] = decode(toChars(""));
	      texts[68] = decode(toChars(""));
	      texts[69] = decode(toChars(""));
	      texts[70] = decode(toChars(""));
	      texts[71] = decode(toChars(""));
	      texts[72] = decode(toChars(""));
	      texts[73] = decode(toChars(""));
	      texts[74] = decode(toChars(""));
	      texts[75] = decode(toChars(""));
	      texts[76] = decode(toChars(""));
	      texts[77] = decode(toChars(""));
	      texts[78] = decode(toChars(""));
	      texts[79] = decode(toChars(""));
	      texts[80] = decode(toChars(""));
	      texts[81] = decode(toChars(""));
	      texts[82] = decode(toChars(""));
	      texts[83] = decode(toChars(""));
	      texts[84] = decode(toChars(""));
	      texts[85] = decode(toChars(""));
	      texts[86] = decode(toChars(""));
	      texts[87] = decode(toChars(""));
	      texts[88] = decode(toChars(""));
	      texts[89] = decode(toChars(""));
	      texts[90] = decode(toChars(""));
	      texts[91] = decode(toChars(""));
	      texts[92] = decode(toChars(""));
	      texts[93] = decode(toChars(""));
	      texts[94] = decode(toChars(""));
	      texts[95] = decode(toChars(""));
	      texts[96] = decode(toChars(""));
	      texts[97] = decode(toChars(""));
	      texts[98] = decode(toChars(""));
	      texts[99] = decode(toChars(""));
	      texts[100] = decode(toChars(""));
	      texts[101] = decode(toChars(""));
	      texts[102] = decode(toChars(""));
	      texts[103] = decode(toChars(""));
	      texts[104] = decode(toChars(""));
	      texts[105] = decode(toChars(""));
	      texts[106] = decode(toChars(""));
	      texts[107] = decode(toChars(""));
	      texts[108] = decode(toChars(""));
	      texts[109] = decode(toChars(""));
	      texts[110] = decode(toChars(""));
	      texts[111] = decode(toChars(""));
	      texts[112] = decode(toChars(""));
	      texts[113] = decode(toChars(""));
	      texts[114] = decode(toChars(""));
	      texts[115] = decode(toChars(""));
	      texts[116] = decode(toChars(""));
	      texts[117] = decode(toChars(""));
	      texts[118] = decode(toChars(""));
	      texts[119] = decode(toChars(""));
	      texts[120] = decode(toChars(""));
	      texts[121] = decode(toChars(""));
	      // Assigned only after every entry is set. The JVM completes this initializer before any
	      // constructor runs, so setMode and buildPattern never see an unfilled table.
	      TEXTS = texts;
	   }
	}
