/*
 * Drives a masked date/time edit field. setMask resolves a mask text, which may be one of the
 * formats from WDProjet, and parseMask turns it into a slot map: one entry per editable position,
 * holding a RangeCounter for a field or null for a literal character, plus a placeholder template
 * handed to the MaskBuffer. Each keystroke goes through applyInput, which checks the character for
 * its slot with the per-slot format methods, writes it into the buffer, re-reads dateValue and
 * timeValue with parseDate and parseTime, and pushes the internal string built by buildTimeString
 * to the EditField. applyValue runs the reverse path: it slices an internal string by maskMode
 * into the values, then renderValue rebuilds the display text and the raw buffer text from the
 * mask. setMaskType must run before setMask because parseMask reads the hasTime flag that
 * setMaskType sets, and after dispose most methods would dereference fields it has cleared.
 */
package fr.pcsoft.wdjava.ui.datemask;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.TextValueField;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

public class DateTimeMask
  implements MaskHandler
{

  /**
   * Slot kinds are ordered ranks, not only tags: 0 to 9 are date parts, and 10 to 14 plus 17 are
   * numeric time parts. buildTimeString compares maxTimeSlot against SLOT_MINUTE, SLOT_SECOND,
   * SLOT_HUNDREDTH and SLOT_MILLISECOND, so renumbering them changes which time parts get padded.
   */
  private static final int SLOT_AM_PM = 16;
  /**
   * Mode codes select the internal value layout used by applyValue, buildTimeString and
   * hasMinLength; maskForCode and modeForName translate between these codes and mask names.
   */
  public static final int MODE_YYYY_MM_DD = 3;
  /**
   * Underscore that marks an unfilled position. The parsing and validation code tests for the '_'
   * literal directly rather than through this constant.
   */
  public static final char PLACEHOLDER_CHAR = '_';
  public static final int MODE_DDMMYY = 5;
  public static final int MODE_DD_MM_YYYY = 13;
  private static final int BASE_YEAR = 1900;
  private static final int SLOT_SHORT_DAY_NAME = 7;
  private static final int SLOT_YEAR4 = 0;
  private static final int MAX_YEAR = 2089;
  public static final int MODE_HHMM = 9;
  public static final int MODE_YYYYMMDD = 1;
  private static final int SLOT_SHORT_MONTH_NAME = 3;
  private static final int SLOT_RESERVED = 15;
  private static final int SLOT_DAY2 = 8;
  public static final int MODE_HHMMSSCC = 11;
  private static final int SLOT_MONTH1 = 5;
  private static final int SLOT_DAY1 = 9;
  private static final int SLOT_HOUR1 = 11;
  private static final int SLOT_MILLISECOND = 17;
  public static final int MODE_NONE = 0;
  public static final int MODE_MMDDYYYY = 6;
  private static final int SLOT_DAY_NAME = 6;
  private static final int SLOT_HUNDREDTH = 14;
  private static final int SLOT_MONTH_NAME = 2;
  private static final int SLOT_MINUTE = 12;
  public static final int MODE_DATETIME = 8;
  public static final int MODE_DATETIME_MS = 14;
  public static final int MODE_DDMMYYYY = 4;
  public static final int MODE_YYMMDD = 2;
  private static final int SLOT_HOUR2 = 10;
  public static final int MODE_HH_MM_SS = 12;
  public static final int MODE_HHMMSS = 10;
  private static final int SLOT_MONTH2 = 4;
  public static final int MODE_MMDDYY = 7;
  private static final int SLOT_YEAR2 = 1;
  private static final int SLOT_SECOND = 13;
  /**
   * Mask names recognised by setMask, decoded in the static block: DATE_MASK_KEY, TIME_MASK_KEY
   * and DATE_TIME_MASK_KEY resolve to WDProjet formats, and LITERAL_MASK_KEY switches to a
   * RelativeDurationFormatter.
   */
  public static final String DATE_MASK_KEY;
  public static final String LITERAL_MASK_KEY;
  public static final String DATE_TIME_MASK_KEY;
  public static final String TIME_MASK_KEY;
  /**
   * Shared table filled once by the static block. It holds the tokens that parseMask and
   * renderValue match, the bound strings passed to formatSlotInRange, the two values stored as a
   * WDHeure marker, and the fillers. Every use addresses it by fixed index, so the entries must
   * not be reordered.
   */
  private static final String encodedStrings[];
  /**
   * Resolved mask text. renderValue walks it again on every render, hasPmMarker searches it and
   * the two regex checks test it, so it must be assigned before any of those run.
   */
  private String maskText;
  /**
   * Placeholder template built alongside slots, one piece per mask element. After parseMask trims
   * it, it becomes the mask given to inputBuffer.setMask.
   */
  private StringBuffer valueBuffer;
  /**
   * hasDate comes from the constructor and is not changed afterwards. hasTime is set only by
   * setMaskType and is true only for the two date-time modes.
   */
  private boolean hasDate;
  private boolean hasTime;
  private final int baseOffset = 0;
  /**
   * One entry per editable position after trimming: null for a literal character, or the field's
   * RangeCounter repeated once per position it covers, so a run of equal entries forms one field.
   * parseDate relies on that run being contiguous when it skips the remaining entries of a field.
   */
  private ArrayList slots;
  /**
   * Bounds of the first and last fields, in untrimmed coordinates. firstSlotIndex is also the
   * offset between a RangeCounter start, recorded before trimming, and that field's index in the
   * trimmed slots and buffer text.
   */
  private int firstSlotIndex;
  private int firstValueIndex;
  private int lastSlotIndex;
  private int lastValueIndex;
  /**
   * Caret range the edit field reads back through getSelectionStart and getSelectionEnd. The
   * per-slot format methods move it as each character is accepted or rejected.
   */
  private int selectionStart;
  private int selectionEnd;
  private WDDate dateValue;
  private WDHeure timeValue;
  /**
   * Mode code set by setMaskType, or the constructor default: MODE_YYYYMMDD with a date part,
   * MODE_HHMMSS without one.
   */
  private int maskMode;
  /**
   * Set by setMask from hasPmMarker. It switches hour checking to the 12-hour bounds, lets A and P
   * keys through formatAt, and folds hours above 12 in applyValue and parseTime.
   */
  private boolean twelveHour;
  /**
   * True when the mask matches either of the two regexes in the table. Month tokens then create
   * name slots instead of a two-digit month, and renderValue leaves month digits out of the raw
   * text.
   */
  private boolean compactMonth;
  /**
   * Highest date slot kind seen by appendSlot, or -1 when the mask has none.
   */
  private int maxNumericSlot;
  /**
   * Highest numeric time slot kind the mask contains, or -1 for none. buildTimeString emits a
   * filler instead of the real minute, second or fraction for every part ranked above it.
   */
  private int maxTimeSlot;
  /**
   * When set, renderValue formats the values through this formatter instead of walking the mask,
   * and buildTimeString turns padding off.
   */
  private RelativeDurationFormatter literalMask;
  /**
   * Set to true only when setMask resolves DATE_MASK_KEY or TIME_MASK_KEY. The field is private
   * and no method sets it back to false.
   */
  private boolean formatFixed;
  private EditField textField;
  /**
   * Holds the text being typed, one character per slot. The constructor creates it and setMask
   * with LITERAL_MASK_KEY sets it to null, which is why renderValue and dispose check it before
   * use.
   */
  private MaskBuffer inputBuffer;

  /**
   * flag says whether the mask carries a date. With a date the default mode is MODE_YYYYMMDD,
   * without one it is MODE_HHMMSS. The slot map stays empty until setMask parses a mask, so
   * formatAt rejects every key before then.
   */
  public DateTimeMask(EditField textfield, boolean flag)
  {
    maskText = "";
    valueBuffer = new StringBuffer("");
    hasDate = true;
    hasTime = false;
    slots = new ArrayList();
    firstSlotIndex = -1;
    firstValueIndex = -1;
    lastSlotIndex = -1;
    lastValueIndex = -1;
    selectionStart = 0;
    selectionEnd = 0;
    dateValue = null;
    timeValue = null;
    maskMode = MODE_YYYYMMDD;
    twelveHour = false;
    compactMonth = false;
    maxNumericSlot = -1;
    maxTimeSlot = -1;
    literalMask = null;
    formatFixed = false;
    // The flag replaces the true assigned above and decides the default mode just below.
    hasDate = flag;
    textField = textfield;
    if (hasDate)
      maskMode = MODE_YYYYMMDD;
    else
      maskMode = MODE_HHMMSS;
    inputBuffer = new MaskBuffer();
  }

  /**
   * Checks one typed character at trimmed slot i and returns the text to write, the separator
   * sentinel, or nothing to reject the key. A '/', space or ':' returns the entry at index 55,
   * which applyInput treats as a caret move to the next field without touching the buffer. Digits,
   * and A or P in 12-hour mode, are routed by slot kind; any other character and any i outside the
   * slot map are rejected.
   */
  private String formatAt(char c, int i)
  {
    String s;
    if (i < 0 || i >= slots.size())
      return "";
    RangeCounter rangecounter = (RangeCounter)slots.get(i);
    if (c == '/' || c == ' ' || c == ':')
    {
      s = encodedStrings[55];
      setSelectionFromSlot(i, rangecounter);
    } else
    if (Character.isDigit(c) || twelveHour && (Character.toUpperCase(c) == 'P' || Character.toUpperCase(c) == 'A'))
    {
      if (rangecounter == null)
        return "";
      // j is the offset inside the field. i is a trimmed index, so adding firstSlotIndex converts
      // it back to the untrimmed coordinates of getStart. With one literal before a two-wide
      // field, firstSlotIndex is 1 and the field starts at 1, so trimmed index 0 gives j = 0 and
      // trimmed index 1 gives j = 1.
      int j = (i + firstSlotIndex) - rangecounter.getStart();
      // Slot kinds with no case here fall to the default and reject every key.
      switch (rangecounter.getSlotType())
      {
      case SLOT_YEAR4: // '\0'
        s = formatYear4Slot(c, rangecounter, i, j);
        break;

      case SLOT_YEAR2: // '\001'
        s = formatYear2Slot(c, rangecounter, i, j);
        break;

      case SLOT_MONTH2: // '\004'
      case SLOT_MONTH1: // '\005'
        s = formatMonthSlot(c, rangecounter, i, j);
        break;

      case SLOT_DAY2: // '\b'
      case SLOT_DAY1: // '\t'
        s = formatDaySlot(c, rangecounter, i, j);
        break;

      case SLOT_HOUR2: // '\n'
      case SLOT_HOUR1: // '\013'
        s = formatHourSlot(c, rangecounter, i, j);
        break;

      case SLOT_MINUTE: // '\f'
      case SLOT_SECOND: // '\r'
        s = formatMinuteSecondSlot(c, rangecounter, i, j);
        break;

      case SLOT_HUNDREDTH: // '\016'
        s = formatHundredthSlot(c, rangecounter, i, j);
        break;

      case SLOT_AM_PM: // '\020'
        s = formatAmPm(c, rangecounter, i, j);
        break;

      case SLOT_MILLISECOND: // '\021'
        s = formatMillisecondSlot(c, rangecounter, i, j);
        break;

      default:
        s = "";
        break;
      }
    } else
    {
      return "";
    }
    return s;
  }

  /**
   * Maps a mode code back to the mask name that modeForName accepts for it. MODE_YYYYMMDD has no
   * case of its own and falls to the default, whose entry modeForName maps back to MODE_YYYYMMDD,
   * so that code and every unknown code share one name.
   */
  public static String maskForCode(int i)
  {
    String s;
    switch (i)
    {
    case MODE_NONE: // '\0'
      s = "";
      break;

    case MODE_YYMMDD: // '\002'
      s = encodedStrings[15];
      break;

    case MODE_YYYY_MM_DD: // '\003'
      s = encodedStrings[6];
      break;

    case MODE_DDMMYYYY: // '\004'
      s = encodedStrings[5];
      break;

    case MODE_DDMMYY: // '\005'
      s = encodedStrings[7];
      break;

    case MODE_MMDDYYYY: // '\006'
      s = encodedStrings[16];
      break;

    case MODE_MMDDYY: // '\007'
      s = encodedStrings[8];
      break;

    case MODE_DATETIME: // '\b'
      s = encodedStrings[13];
      break;

    case MODE_HHMM: // '\t'
      s = encodedStrings[10];
      break;

    case MODE_HHMMSS: // '\n'
      s = encodedStrings[11];
      break;

    case MODE_HHMMSSCC: // '\013'
      s = encodedStrings[9];
      break;

    case MODE_HH_MM_SS: // '\f'
      s = encodedStrings[12];
      break;

    case MODE_DD_MM_YYYY: // '\r'
      s = encodedStrings[4];
      break;

    case MODE_DATETIME_MS: // '\016'
      s = encodedStrings[14];
      break;

    default:
      s = encodedStrings[3];
      break;
    }
    return s;
  }

  /**
   * Concatenates the date string and then the time string, each only when that part is in use and
   * set, and lets the formatter produce the display text from the result.
   */
  private final String renderLiteral(RelativeDurationFormatter relativeDurationFormatter)
  {
    return relativeDurationFormatter.format(((hasDate ? dateValue != null ? dateValue.getString() : "" : "") + (hasTime ? timeValue != null ? timeValue.getString() : "" : "")));
  }

  // Builds the internal value of the field for the current mask mode
  private String buildTimeString(boolean flag, DateTimeMask datetimemask)
  {
    // i is the time-slot rank that decides padding. When another mask is passed, its literal mask
    // turns padding off or its maxTimeSlot is used; otherwise this mask's own literal mask
    // decides.
    int i = maxTimeSlot;
    if (datetimemask != null && datetimemask != this)
    {
      if (datetimemask.literalMask != null)
        flag = false;
      else
        i = datetimemask.maxTimeSlot;
    } else
    if (literalMask != null)
      flag = false;
    StringBuffer stringbuffer = new StringBuffer("");
    // Without the part the mode needs, there is no internal value: an unset date, or a missing
    // time in a time-only mask, ends here with nothing built.
    if (hasDate && dateValue == null)
      return "";
    if (!hasDate && timeValue == null)
      return "";
    String s = "";
    // Hour text to emit, converted back to 24-hour form using the marker. With the marker at index
    // 19, an hour below 12 gains 12, so 3 becomes 15; with the marker at index 18, an hour of 12
    // becomes the filler at index 2. Parse failures are swallowed and the raw hour string is kept.
    if (timeValue != null)
    {
      s = timeValue.getHourString();
      try
      {
        if (timeValue.getAmPmMarker().equals(encodedStrings[19]))
        {
          int k = Integer.parseInt(timeValue.getHourString());
          if (k < 12)
          {
            k += 12;
            s = "" + k;
          }
        } else
        if (timeValue.getAmPmMarker().equals(encodedStrings[18]))
        {
          int l = Integer.parseInt(timeValue.getHourString());
          if (l == 12)
            s = encodedStrings[2];
        }
      }
      catch (Exception exception) { }
    }
    // Assembles the internal value for the mode. Date modes use the WDDate year, month and day
    // strings; the two-digit-year modes keep characters 2 and 3 of the year string; MODE_NONE
    // copies the buffer text as it stands.
    switch (maskMode)
    {
    case MODE_NONE: // '\0'
      stringbuffer.append(inputBuffer.getText());
      break;

    case MODE_YYYYMMDD: // '\001'
      stringbuffer.append(dateValue.getYearString()).append(dateValue.getMonthString()).append(dateValue.getDayString());
      break;

    case MODE_YYMMDD: // '\002'
      stringbuffer.append(dateValue.getYearString().substring(2, 4)).append(dateValue.getMonthString()).append(dateValue.getDayString());
      break;

    case MODE_YYYY_MM_DD: // '\003'
      stringbuffer.append(dateValue.getYearString()).append('-').append(dateValue.getMonthString()).append('-').append(dateValue.getDayString());
      break;

    case MODE_DDMMYYYY: // '\004'
      stringbuffer.append(dateValue.getDayString()).append(dateValue.getMonthString()).append(dateValue.getYearString());
      break;

    case MODE_DDMMYY: // '\005'
      stringbuffer.append(dateValue.getDayString()).append(dateValue.getMonthString()).append(dateValue.getYearString().substring(2, 4));
      break;

    case MODE_MMDDYYYY: // '\006'
      stringbuffer.append(dateValue.getMonthString()).append(dateValue.getDayString()).append(dateValue.getYearString());
      break;

    case MODE_MMDDYY: // '\007'
      stringbuffer.append(dateValue.getMonthString()).append(dateValue.getDayString()).append(dateValue.getYearString().substring(2, 4));
      break;

    case MODE_DATETIME: // '\b'
    case MODE_DATETIME_MS: // '\016'
      stringbuffer.append(dateValue.getYearString()).append(dateValue.getMonthString()).append(dateValue.getDayString());
      // A date-time value without a time appends the entry at index 20 in place of the time
      // digits.
      if (timeValue == null)
      {
        stringbuffer.append(encodedStrings[20]);
        break;
      }
      stringbuffer.append(s);
      // When padding is on and the mask has no slot ranked at or above SLOT_MINUTE, the minute is
      // replaced by the filler. A mask whose highest time slot is SLOT_HOUR2 (10) therefore emits
      // the hour followed by filler for both minutes and seconds.
      if (i < SLOT_MINUTE && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < SLOT_SECOND && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      // Only MODE_DATETIME_MS adds the three-digit millisecond part, using the filler at index 17
      // when the mask has no millisecond slot.
      if (maskMode == MODE_DATETIME_MS)
      {
        if (i < SLOT_MILLISECOND && flag)
          stringbuffer.append(encodedStrings[17]);
        else
          stringbuffer.append(timeValue.getMillisecondString());
      }
      break;

    case MODE_HHMM: // '\t'
      stringbuffer.append(s);
      if (i < SLOT_MINUTE && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      break;

    case MODE_HHMMSS: // '\n'
      stringbuffer.append(s);
      if (i < SLOT_MINUTE && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < SLOT_SECOND && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      break;

    case MODE_HHMMSSCC: // '\013'
      stringbuffer.append(s);
      if (i < SLOT_MINUTE && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < SLOT_SECOND && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      // MODE_HHMMSSCC keeps only the first two characters of the millisecond string, as
      // hundredths.
      if (i < SLOT_HUNDREDTH && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMillisecondString().substring(0, 2));
      break;

    // The only time mode with ':' separators in its internal value, matching the fixed positions
    // that applyValue reads back for MODE_HH_MM_SS.
    case MODE_HH_MM_SS: // '\f'
      stringbuffer.append(s).append(':');
      if (i < SLOT_MINUTE && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      stringbuffer.append(':');
      if (i < SLOT_SECOND && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      break;

    case MODE_DD_MM_YYYY: // '\r'
      stringbuffer.append(dateValue.getDayString()).append('-').append(dateValue.getMonthString()).append('-').append(dateValue.getYearString());
      break;

    default:
      break;
    }
    return stringbuffer.toString();
  }

  /**
   * Moves the selection onto the next field after the one at i. It scans forward past literals and
   * past the rest of rangecounter's own entries, then selects the first other field over its
   * width. With slots day, day, literal, month, month and i = 1 in the day field, the scan skips
   * index 2 and selects 3 to 5. With no later field, the caret collapses to i plus the field
   * width.
   */
  private void setSelectionFromSlot(int i, RangeCounter rangecounter)
  {
    int j;
    for (j = i; j < slots.size(); j++)
    {
      RangeCounter rangecounter1 = (RangeCounter)slots.get(j);
      if (rangecounter1 == null || rangecounter1 == rangecounter)
        continue;
      selectionStart = j;
      selectionEnd = j + rangecounter1.getWidth();
      break;
    }

    if (j == slots.size())
    {
      selectionStart = i + rangecounter.getWidth();
      selectionEnd = i + rangecounter.getWidth();
    }
  }

  /**
   * Adds one parsed mask element. A literal takes one null entry and its character in the
   * template; a field records its start, takes one entry per position plus its placeholder text,
   * and updates the first and last field bounds. The first switch only raises maxNumericSlot or
   * maxTimeSlot by slot rank.
   */
  private void appendSlot(RangeCounter rangecounter, char c)
  {
    if (rangecounter != null)
      switch (rangecounter.getSlotType())
      {
      case SLOT_YEAR4: // '\0'
        maxNumericSlot = Math.max(maxNumericSlot, rangecounter.getSlotType());
        break;

      case SLOT_YEAR2: // '\001'
      case SLOT_MONTH_NAME: // '\002'
      case SLOT_SHORT_MONTH_NAME: // '\003'
      case SLOT_MONTH2: // '\004'
      case SLOT_MONTH1: // '\005'
      case SLOT_DAY_NAME: // '\006'
      case SLOT_SHORT_DAY_NAME: // '\007'
      case SLOT_DAY2: // '\b'
      case SLOT_DAY1: // '\t'
        maxNumericSlot = Math.max(maxNumericSlot, rangecounter.getSlotType());
        break;

      case SLOT_HOUR2: // '\n'
      case SLOT_HOUR1: // '\013'
      case SLOT_MINUTE: // '\f'
      case SLOT_SECOND: // '\r'
      case SLOT_HUNDREDTH: // '\016'
        maxTimeSlot = Math.max(maxTimeSlot, rangecounter.getSlotType());
        break;

      case SLOT_RESERVED: // '\017'
      case SLOT_AM_PM: // '\020'
      default:
        break;

      case SLOT_MILLISECOND: // '\021'
        maxTimeSlot = Math.max(maxTimeSlot, rangecounter.getSlotType());
        break;
      }
    // Literal characters take a null entry so applyInput and the parsers skip them; both branches
    // add the character itself to the template.
    if (rangecounter == null)
    {
      slots.add(null);
      if (isSeparatorChar(c))
        valueBuffer.append("").append(c);
      else
        valueBuffer.append(c);
    } else
    {
      // Name, day-name and reserved kinds have no case in this switch, so they add neither entries
      // nor template text and no key can be typed into them.
      switch (rangecounter.getSlotType())
      {
      // firstSlotIndex and firstValueIndex are set by the first field only, while lastSlotIndex
      // and lastValueIndex are overwritten by every field and end just past the last one. A
      // four-wide year added when slots already holds 7 entries gets start 7 and sets
      // lastSlotIndex to 11.
      case SLOT_YEAR4: // '\0'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getWidth();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getWidth();
        rangecounter.setStart(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[48]);
        break;

      case SLOT_YEAR2: // '\001'
      case SLOT_MONTH2: // '\004'
      case SLOT_DAY2: // '\b'
      case SLOT_HOUR2: // '\n'
      case SLOT_MINUTE: // '\f'
      case SLOT_SECOND: // '\r'
      case SLOT_HUNDREDTH: // '\016'
      case SLOT_MILLISECOND: // '\021'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getWidth();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getWidth();
        rangecounter.setStart(slots.size() + 0);
        for (int i = 0; i < rangecounter.getWidth(); i++)
        {
          slots.add(rangecounter);
          valueBuffer.append("");
        }

        break;

      // Single-letter month, day and hour fields still take two positions, the same as their
      // two-letter forms; only the template text they append differs.
      case SLOT_MONTH1: // '\005'
      case SLOT_DAY1: // '\t'
      case SLOT_HOUR1: // '\013'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getWidth();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getWidth();
        rangecounter.setStart(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[50]);
        break;

      // The marker field takes two positions; formatAmPm fills the whole marker from its first
      // position.
      case SLOT_AM_PM: // '\020'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getWidth();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getWidth();
        rangecounter.setStart(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[49]);
        break;
      }
    }
  }

  /**
   * Returns true only for '#', apostrophe, '*', '?', 'A', 'H', 'L' and 'U'. Every other character,
   * including digits and the listed punctuation, falls to false.
   */
  private boolean isSeparatorChar(char c)
  {
    boolean flag;
    switch (c)
    {
    case 35: // '#'
    case 39: // '\''
    case 42: // '*'
    case 63: // '?'
    case 65: // 'A'
    case 72: // 'H'
    case 76: // 'L'
    case 85: // 'U'
      flag = true;
      break;

    case 36: // '$'
    case 37: // '%'
    case 38: // '&'
    case 40: // '('
    case 41: // ')'
    case 43: // '+'
    case 44: // ','
    case 45: // '-'
    case 46: // '.'
    case 47: // '/'
    case 48: // '0'
    case 49: // '1'
    case 50: // '2'
    case 51: // '3'
    case 52: // '4'
    case 53: // '5'
    case 54: // '6'
    case 55: // '7'
    case 56: // '8'
    case 57: // '9'
    case 58: // ':'
    case 59: // ';'
    case 60: // '<'
    case 61: // '='
    case 62: // '>'
    case 64: // '@'
    default:
      flag = false;
      break;
    }
    return flag;
  }

  /**
   * Uppercases the name and compares it with the known mask names: two spellings for each date and
   * date-time mode, one for each time mode, with the first test selecting MODE_NONE. An unknown
   * name is logged through DebugLog and returns MODE_YYYYMMDD. A null name throws
   * NullPointerException from toUpperCase.
   */
  public static int modeForName(String s)
  {
    s = s.toUpperCase();
    int i = MODE_YYYYMMDD;
    if (s.equals(""))
      i = MODE_NONE;
    else
    if (s.equals(encodedStrings[3]) || s.equals(encodedStrings[64]))
      i = MODE_YYYYMMDD;
    else
    if (s.equals(encodedStrings[15]) || s.equals(encodedStrings[58]))
      i = MODE_YYMMDD;
    else
    if (s.equals(encodedStrings[6]) || s.equals(encodedStrings[60]))
      i = MODE_YYYY_MM_DD;
    else
    if (s.equals(encodedStrings[5]) || s.equals(encodedStrings[57]))
      i = MODE_DDMMYYYY;
    else
    if (s.equals(encodedStrings[4]) || s.equals(encodedStrings[67]))
      i = MODE_DD_MM_YYYY;
    else
    if (s.equals(encodedStrings[7]) || s.equals(encodedStrings[63]))
      i = MODE_DDMMYY;
    else
    if (s.equals(encodedStrings[16]) || s.equals(encodedStrings[62]))
      i = MODE_MMDDYYYY;
    else
    if (s.equals(encodedStrings[8]) || s.equals(encodedStrings[61]))
      i = MODE_MMDDYY;
    else
    if (s.equals(encodedStrings[68]) || s.equals(encodedStrings[56]))
      i = MODE_DATETIME;
    else
    if (s.equals(encodedStrings[66]) || s.equals(encodedStrings[59]))
      i = MODE_DATETIME_MS;
    else
    if (s.equals(encodedStrings[10]))
      i = MODE_HHMM;
    else
    if (s.equals(encodedStrings[11]))
      i = MODE_HHMMSS;
    else
    if (s.equals(encodedStrings[9]))
      i = MODE_HHMMSSCC;
    else
    if (s.equals(encodedStrings[12]))
      i = MODE_HH_MM_SS;
    else
      DebugLog.error(encodedStrings[65]);
    return i;
  }

  /**
   * Tells whether an internal value is long enough for the mode. The default of 8 covers the
   * eight-digit date modes, the eight digits of MODE_HHMMSSCC and the eight characters of the
   * separated MODE_HH_MM_SS. MODE_DATETIME needs 14 (8 date plus 6 time digits) and
   * MODE_DATETIME_MS needs 17 (14 plus 3 millisecond digits).
   */
  private boolean hasMinLength(String s)
  {
    boolean flag = false;
    byte minLength = 8;
    switch (maskMode)
    {
    case MODE_NONE: // '\0'
      minLength = 0;
      break;

    case MODE_YYYYMMDD: // '\001'
    case MODE_DDMMYYYY: // '\004'
    case MODE_MMDDYYYY: // '\006'
    case MODE_HHMMSSCC: // '\013'
    case MODE_HH_MM_SS: // '\f'
      break;

    case MODE_YYMMDD: // '\002'
      minLength = 6;
      break;

    case MODE_YYYY_MM_DD: // '\003'
      minLength = 10;
      break;

    case MODE_DDMMYY: // '\005'
      minLength = 6;
      break;

    case MODE_MMDDYY: // '\007'
      minLength = 6;
      break;

    case MODE_DATETIME: // '\b'
      minLength = 14;
      break;

    case MODE_HHMM: // '\t'
      minLength = 4;
      break;

    case MODE_HHMMSS: // '\n'
      minLength = 6;
      break;

    case MODE_DD_MM_YYYY: // '\r'
      minLength = 10;
      break;

    case MODE_DATETIME_MS: // '\016'
      minLength = 17;
      break;

    default:
      minLength = 0;
      break;
    }
    if (s.length() >= minLength)
      flag = true;
    return flag;
  }

  /**
   * True for MODE_DATETIME and MODE_DATETIME_MS only; setMaskType uses it to set hasTime.
   */
  private boolean isDateTimeMode()
  {
    return maskMode == MODE_DATETIME || maskMode == MODE_DATETIME_MS;
  }

  /**
   * Year string of a newly constructed WDDate, used by parseDate when no usable year was typed.
   */
  private String currentYear()
  {
    return (new WDDate()).getYearString();
  }

  /**
   * Walks the mask one character at a time and turns recognised tokens into slots through
   * appendSlot; any other character becomes a literal. A token test checks that the token occurs
   * exactly at the current index. A branch that consumes n characters advances the index by n-1,
   * because the loop's next() adds the last one, so setIndex(+3) consumes four. After the walk,
   * slots and the template are cut to the span from the first field to the end of the last,
   * dropping leading and trailing literals from both.
   */
  private String parseMask(String s)
  {
    StringCharacterIterator stringcharacteriterator = new StringCharacterIterator(s);
    char c = stringcharacteriterator.first();
    while (stringcharacteriterator.getIndex() < stringcharacteriterator.getEndIndex()) 
    {
      switch (c)
      {
      case 68: // 'D'
      case 100: // 'd'
        // Day tokens are tried longest first: the four- and three-character forms create day-name
        // slots, the two-character form a two-digit day, and the last test a single-letter day.
        // Without a date part the letter is a literal.
        if (hasDate)
          if (s.indexOf(encodedStrings[41], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[44], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[70], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[28], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[33], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[73], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_SHORT_DAY_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[39], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY2, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY1, 2), c);
          else
            appendSlot(null, c);
        else
          appendSlot(null, c);
        break;

      case 77: // 'M'
      case 109: // 'm'
        // With a date, compactMonth chooses between a month-name slot and a two-digit month for
        // the long forms. The minute token is honoured only when hasTime is set and the two-digit
        // month token did not match first. In a time-only mask, either token becomes a minute.
        if (hasDate)
          if (s.indexOf(encodedStrings[34], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[31], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[74], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (!compactMonth)
              appendSlot(new RangeCounter(this, "", 0, SLOT_MONTH2, 2), c);
            else
              appendSlot(new RangeCounter(this, "", 0, SLOT_MONTH_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[36], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[25], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[72], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (!compactMonth)
              appendSlot(new RangeCounter(this, "", 0, SLOT_MONTH2, 2), c);
            else
              appendSlot(new RangeCounter(this, "", 0, SLOT_SHORT_MONTH_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_MONTH2, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf(encodedStrings[40], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() && hasTime)
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_MINUTE, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, SLOT_MONTH1, 2), c);
          else
            appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[40], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_MINUTE, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      case 89: // 'Y'
        // Year tokens: the four-character form makes a four-wide year and the two-character form a
        // two-digit year. A lone letter, or any 'Y' without a date part, is a literal.
        if (hasDate)
          if (s.indexOf(encodedStrings[38], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_YEAR4, 4), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[32], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_YEAR2, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            appendSlot(null, c);
          }
        else
          appendSlot(null, c);
        break;

      case 74: // 'J'
      case 106: // 'j'
        // Follows the same order as the 'D' branch, using its own token entries.
        if (hasDate)
          if (s.indexOf(encodedStrings[30], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[23], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[71], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[35], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[24], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[75], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_SHORT_DAY_NAME, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[29], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY2, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, SLOT_DAY1, 2), c);
          else
            appendSlot(null, c);
        else
          appendSlot(null, c);
        break;

      default:
        appendSlot(null, c);
        break;

      // With a date, the year tokens are tried first and the marker token is read only when
      // hasTime is set; without a date, the marker token is the only one recognised.
      case 65: // 'A'
        if (hasDate)
          if (s.indexOf(encodedStrings[43], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_YEAR4, 4), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[22], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_YEAR2, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (hasTime && s.indexOf(encodedStrings[18], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, SLOT_AM_PM, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            appendSlot(null, c);
          }
        else
        if (s.indexOf(encodedStrings[18], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_AM_PM, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      case 72: // 'H'
        // Hour, second and fraction letters are literals in a date-only mask. Otherwise a
        // two-character hour token makes SLOT_HOUR2 and a lone letter SLOT_HOUR1, both two
        // positions wide.
        if (hasDate && !hasTime)
          appendSlot(null, 'H');
        else
        if (s.indexOf(encodedStrings[26], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_HOUR2, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_HOUR1, 2), c);
        }
        break;

      case 83: // 'S'
        if (hasDate && !hasTime)
          appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[21], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_SECOND, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      // The three-character fraction token yields a three-wide millisecond slot and the
      // two-character token a hundredths slot.
      case 67: // 'C'
        if (hasDate && !hasTime)
          appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[37], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_MILLISECOND, 3), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
        } else
        if (s.indexOf(encodedStrings[42], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, SLOT_HUNDREDTH, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;
      }
      c = stringcharacteriterator.next();
    }
    // A mask without fields leaves the bounds at -1. Resetting them to 0 makes the cut below
    // produce an empty slot map and template, instead of subList throwing on a negative index.
    if (firstSlotIndex == -1)
    {
      firstSlotIndex = 0;
      firstValueIndex = 0;
    }
    if (lastSlotIndex == -1)
    {
      lastSlotIndex = 0;
      lastValueIndex = 0;
    }
    // Copying the sublist into a new ArrayList detaches it from the old list. From here on every
    // index into slots is trimmed, which is why formatAt and the parsers add or subtract
    // firstSlotIndex.
    slots = new ArrayList(slots.subList(firstSlotIndex, lastSlotIndex));
    valueBuffer = new StringBuffer(valueBuffer.toString().substring(firstValueIndex, lastValueIndex));
    return valueBuffer.toString();
  }

  /**
   * Finds the first occurrence of the entry at index 18 in the mask. It reports 12-hour mode when
   * that occurrence sits at length minus 2 or the character two places after it is not 'M'; a mask
   * without it is 24-hour.
   */
  private boolean hasPmMarker()
  {
    boolean flag = false;
    int i = maskText.indexOf(encodedStrings[18]);
    if (i != -1)
    {
      if (i == maskText.length() - 2 || maskText.charAt(i + 2) != 'M')
        flag = true;
    } else
    {
      flag = false;
    }
    return flag;
  }

  private String currentMonth()
  {
    return (new WDDate()).getMonthString();
  }

  @Override
  public int getSelectionEnd()
  {
    return selectionEnd;
  }

  @Override
  public boolean isFreeInput()
  {
    return false;
  }

  /**
   * In 12-hour mode, a single-letter hour reuses the month rule (1 to 12, with a single digit
   * allowed) and a two-letter hour uses the bounds at indexes 46 and 47. In 24-hour mode, the
   * bounds at indexes 2 and 45 apply.
   */
  public String formatHourSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    String s;
    if (twelveHour)
    {
      if (rangecounter.getSlotType() == SLOT_HOUR1)
        s = formatMonthSlot(c, rangecounter, i, j);
      else
        s = formatSlotInRange(c, rangecounter, i, j, encodedStrings[46], encodedStrings[47]);
    } else
    {
      s = formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[45]);
    }
    return s;
  }

  /**
   * Checks a digit against per-position bounds, where character j of each bound string limits the
   * digit at offset j. A first digit inside its bounds is kept and moves the caret one place.
   * Outside them, it is rejected for a one-wide field; otherwise it is prefixed with the lower
   * string's first character, and the caret moves past it or to the next field. Any exception,
   * such as j running past a bound string, rejects the key.
   */
  public String formatSlotInRange(char c, RangeCounter rangecounter, int i, int j, String s, String s1)
  {
    String s2 = "";
    try
    {
      int k = rangecounter.getWidth();
      char c1 = s.charAt(j);
      char c2 = s1.charAt(j);
      if (j == 0)
        if (c >= c1 && c <= c2)
        {
          selectionStart = i + 1;
          selectionEnd = i + 2;
          s2 = "" + c;
        } else
        if (k == 1)
          s2 = "";
        else
        if (k > 2)
        {
          selectionStart = i + 2;
          selectionEnd = i + 3;
          s2 = "" + s.charAt(0) + c;
        } else
        {
          setSelectionFromSlot(i, rangecounter);
          s2 = "" + s.charAt(0) + c;
        }
      else
      if (Integer.parseInt(StringUtils.pad(inputBuffer.getText().substring(i - j, i) + c, k, "")) > Integer.parseInt(s1))
      {
        // The digits typed so far and the new one are joined, padded to the width and compared
        // with the whole upper string as one integer, so the limit on the second digit depends on
        // the first.
        s2 = "";
      } else
      if (j + 1 < k)
      {
        selectionStart = i + 1;
        selectionEnd = i + 2;
        s2 = "" + c;
      } else
      {
        setSelectionFromSlot(i, rangecounter);
        s2 = "" + c;
      }
    }
    catch (Exception exception) { }
    return s2;
  }

  /**
   * Entry point for each edit. It replaces positions i to j of the buffer, re-reads the values and
   * pushes the new internal value to textField. The first branch writes s without checking it and
   * puts the caret at the buffer cursor. Otherwise only the first character of s is checked
   * through formatAt: a rejection restores the field's selection, the separator sentinel only
   * moves the caret, and accepted text is written in. Any exception, including handler not being a
   * DateTimeMask, returns nothing; otherwise the buffer text is returned.
   */
  @Override
  public String applyInput(EditField field, String s, int i, int j, MaskHandler handler)
  {
    try
    {
      if (s.equals(""))
      {
        inputBuffer.replace(i, j, s);
        if (hasDate)
        {
          // The values are re-read before buildTimeString runs because it builds from dateValue
          // and timeValue; the time is read only when the mask carries one.
          dateValue = parseDate(inputBuffer.getText());
          if (hasTime)
            timeValue = parseTime(inputBuffer.getText());
        } else
        {
          timeValue = parseTime(inputBuffer.getText());
        }
        textField.modifValeurInterne(buildTimeString(true, (DateTimeMask)handler));
        selectionStart = inputBuffer.getCursor();
        selectionEnd = inputBuffer.getCursor();
      } else
      {
        // The caret defaults to i; formatAt and the slot methods overwrite it when they accept or
        // skip the character.
        selectionStart = i;
        selectionEnd = i;
        String s1 = formatAt(s.charAt(0), i);
        if (s1.equals(""))
        {
          // A rejected key leaves the buffer untouched and restores the selection the field
          // already had.
          selectionStart = field.getDebutSelection();
          selectionEnd = field.getFinSelection();
        } else
        if (!s1.equals(encodedStrings[55]))
        {
          inputBuffer.replace(i, j, s1);
          if (hasDate)
          {
            dateValue = parseDate(inputBuffer.getText());
            if (hasTime)
              timeValue = parseTime(inputBuffer.getText());
          } else
          {
            timeValue = parseTime(inputBuffer.getText());
          }
          textField.modifValeurInterne(buildTimeString(true, (DateTimeMask)handler));
        }
      }
    }
    catch (Exception exception)
    {
      return "";
    }
    return inputBuffer.getText();
  }

  /**
   * Returns null for every call; this handler does its editing work in applyInput.
   */
  @Override
  public String applyInputStub(EditField field, String s, int i, int j, boolean flag, boolean flag1, MaskHandler handler)
  {
    return null;
  }

  /**
   * Rebuilds the display text from the current values and, alongside it, the raw text it stores
   * into a MaskBuffer. When another mask is passed, this mask is first rendered with its own text
   * so that its buffer is refreshed. After that, either the other mask's literal formatter or its
   * mask text drives the result, and the raw text goes to the other mask's buffer.
   */
  public String renderValue(DateTimeMask datetimemask)
  {
    String s3;
    if (datetimemask != null)
    {
      if (datetimemask.literalMask != null)
      {
        // Refreshes this mask's own buffer from its own text; the returned string is discarded.
        renderValue(null);
        s3 = renderLiteral(datetimemask.literalMask);
        return s3;
      }
      renderValue(null);
    }
    if (literalMask != null)
    {
      s3 = renderLiteral(literalMask);
    } else
    {
      // A missing value that the mask needs clears the buffer and renders nothing.
      if (hasDate && dateValue == null)
      {
        if (inputBuffer != null)
          inputBuffer.setValue("");
        return "";
      }
      if (!hasDate && timeValue == null)
      {
        if (inputBuffer != null)
          inputBuffer.setValue("");
        return "";
      }
      // stringbuffer becomes the display text; stringbuffer1 collects only the digits and markers
      // that end up in the raw buffer, so names and literals never enter it.
      StringBuffer stringbuffer = new StringBuffer();
      StringBuffer stringbuffer1 = new StringBuffer();
      String s = maskText;
      if (datetimemask != null)
        s = datetimemask.toString();
      // Name tokens are tried first against s, the mask as written, with StringUtils.convertCase
      // applied to the name. They are then tried against the uppercased copy s1, with the name
      // appended exactly as WDDate returns it.
      String s1 = s.toUpperCase();
      StringCharacterIterator stringcharacteriterator = new StringCharacterIterator(s);
      char c = stringcharacteriterator.first();
      while (stringcharacteriterator.getIndex() < stringcharacteriterator.getEndIndex()) 
      {
        switch (c)
        {
        case 68: // 'D'
        case 100: // 'd'
          if (hasDate)
            if (s.indexOf(encodedStrings[44], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(StringUtils.convertCase(dateValue.getDayName()));
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s1.indexOf(encodedStrings[41], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getDayName());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s.indexOf(encodedStrings[33], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(StringUtils.convertCase(dateValue.getShortDayName()));
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s1.indexOf(encodedStrings[28], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getShortDayName());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s.indexOf(encodedStrings[39], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getDayString());
              stringbuffer1.append(dateValue.getDayString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
            } else
            if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              // A single-letter day shows one digit below 10 while the raw text keeps both: day
              // string 07 displays as 7 and is stored as 07.
              if (Integer.parseInt(dateValue.getDayString()) < 10)
                stringbuffer.append(dateValue.getDayString().charAt(1));
              else
                stringbuffer.append(dateValue.getDayString());
              stringbuffer1.append(dateValue.getDayString());
            } else
            {
              stringbuffer.append(c);
            }
          else
            stringbuffer.append(c);
          break;

        case 74: // 'J'
        case 106: // 'j'
          if (hasDate)
            if (s.indexOf(encodedStrings[23], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(StringUtils.convertCase(dateValue.getDayName()));
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s1.indexOf(encodedStrings[30], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getDayName());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s.indexOf(encodedStrings[24], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              String s4 = StringUtils.convertCase(dateValue.getShortDayName());
              // drop a trailing abbreviation dot
              if (s4.indexOf('.') == s4.length() - 1)
                s4 = s4.substring(0, s4.length() - 1);
              stringbuffer.append(s4);
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s1.indexOf(encodedStrings[35], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              String s4 = dateValue.getShortDayName();
              if (s4.indexOf('.') == s4.length() - 1)
                s4 = s4.substring(0, s4.length() - 1);
              stringbuffer.append(s4);
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s.indexOf(encodedStrings[29], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getDayString());
              stringbuffer1.append(dateValue.getDayString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
            } else
            if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              if (Integer.parseInt(dateValue.getDayString()) < 10)
                stringbuffer.append(dateValue.getDayString().charAt(1));
              else
                stringbuffer.append(dateValue.getDayString());
              stringbuffer1.append(dateValue.getDayString());
            } else
            {
              stringbuffer.append(c);
            }
          else
            stringbuffer.append(c);
          break;

        case 77: // 'M'
        case 109: // 'm'
          if (hasDate)
            if (s.indexOf(encodedStrings[31], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(StringUtils.convertCase(dateValue.getMonthName()));
              // Under compactMonth the month is a name slot with no positions, so no month digits
              // go into the raw text.
              if (!compactMonth)
                stringbuffer1.append(dateValue.getMonthString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s1.indexOf(encodedStrings[34], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getMonthName());
              if (!compactMonth)
                stringbuffer1.append(dateValue.getMonthString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s.indexOf(encodedStrings[25], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              String s4 = StringUtils.convertCase(dateValue.getShortMonthName());
              if (s4.indexOf('.') == s4.length() - 1)
                s4 = s4.substring(0, s4.length() - 1);
              stringbuffer.append(s4);
              if (!compactMonth)
                stringbuffer1.append(dateValue.getMonthString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s1.indexOf(encodedStrings[36], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              String s4 = dateValue.getShortMonthName();
              if (s4.indexOf('.') == s4.length() - 1)
                s4 = s4.substring(0, s4.length() - 1);
              stringbuffer.append(s4);
              if (!compactMonth)
                stringbuffer1.append(dateValue.getMonthString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
            } else
            if (s.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getMonthString());
              stringbuffer1.append(dateValue.getMonthString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
            } else
            if (s.indexOf(encodedStrings[40], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() && hasTime)
            {
              // A minute token in a date-time mask shows two underscores while the time is unset,
              // and adds nothing to the raw text.
              if (timeValue == null)
              {
                stringbuffer.append('_').append('_');
              } else
              {
                stringbuffer.append(timeValue.getMinuteString());
                stringbuffer1.append(timeValue.getMinuteString());
              }
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
            } else
            if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              if (Integer.parseInt(dateValue.getMonthString()) < 10)
                stringbuffer.append(dateValue.getMonthString().charAt(1));
              else
                stringbuffer.append(dateValue.getMonthString());
              stringbuffer1.append(dateValue.getMonthString());
            } else
            {
              stringbuffer.append(c);
            }
          else
          if (s1.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            stringbuffer.append(timeValue.getMinuteString());
            stringbuffer1.append(timeValue.getMinuteString());
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            stringbuffer.append(c);
          }
          break;

        case 89: // 'Y'
          if (hasDate)
            if (s.indexOf(encodedStrings[38], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getYearString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
            } else
            if (s.indexOf(encodedStrings[32], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            {
              stringbuffer.append(dateValue.getYearString());
              stringbuffer1.append(dateValue.getYearString());
              stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
            } else
            {
              stringbuffer.append(c);
            }
          else
            stringbuffer.append(c);
          break;

        case 72: // 'H'
          if (hasDate && !hasTime)
            stringbuffer.append('H');
          else
          if (s.indexOf(encodedStrings[26], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            // An unset time shows one underscore per missing digit: two for hours, minutes,
            // seconds and hundredths, one for a single-letter hour, and three for milliseconds.
            if (hasTime && timeValue == null)
            {
              stringbuffer.append('_').append('_');
            } else
            {
              stringbuffer.append(timeValue.getHourString());
              stringbuffer1.append(timeValue.getHourString());
            }
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (hasTime && timeValue == null)
          {
            stringbuffer.append('_');
          } else
          {
            // A single-letter hour drops the leading zero below 10, as the day and month do, while
            // the raw text keeps both digits.
            if (Integer.parseInt(timeValue.getHourString()) < 10)
              stringbuffer.append(timeValue.getHourString().charAt(1));
            else
              stringbuffer.append(timeValue.getHourString());
            stringbuffer1.append(timeValue.getHourString());
          }
          break;

        case 83: // 'S'
          if (hasDate && !hasTime)
            stringbuffer.append('S');
          else
          if (s.indexOf(encodedStrings[21], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (hasTime && timeValue == null)
            {
              stringbuffer.append('_').append('_');
            } else
            {
              stringbuffer.append(timeValue.getSecondString());
              stringbuffer1.append(timeValue.getSecondString());
            }
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            stringbuffer.append('S');
          }
          break;

        case 67: // 'C'
          if (hasDate && !hasTime)
            stringbuffer.append('C');
          else
          if (s.indexOf(encodedStrings[37], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (hasTime && timeValue == null)
            {
              stringbuffer.append('_').append('_').append('_');
            } else
            {
              stringbuffer.append(timeValue.getMillisecondString());
              stringbuffer1.append(timeValue.getMillisecondString());
            }
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[42], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (hasTime && timeValue == null)
            {
              stringbuffer.append('_').append('_');
            } else
            {
              stringbuffer.append(timeValue.getMillisecondString().substring(0, 2));
              stringbuffer1.append(timeValue.getMillisecondString().substring(0, 2));
            }
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            stringbuffer.append('C');
          }
          break;

        case 65: // 'A'
          // 'A' is read as a year letter unless the mask has a time and the marker token starts
          // here. With a date, the four-character form shows the full year and the two-character
          // form shows characters 2 and 3 of it. The marker branch copies the value's marker when
          // it is one of the two known ones, and otherwise shows the entry at index 19.
          if (hasDate && !hasTime || s.indexOf(encodedStrings[18], stringcharacteriterator.getIndex()) != stringcharacteriterator.getIndex())
          {
            if (hasDate)
              if (s.indexOf(encodedStrings[43], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
              {
                stringbuffer.append(dateValue.getYearString());
                stringbuffer1.append(dateValue.getYearString());
                stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
              } else
              if (s.indexOf(encodedStrings[22], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
              {
                stringbuffer.append(dateValue.getYearString().substring(2, 4));
                stringbuffer1.append(dateValue.getYearString().substring(2, 4));
                stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
              } else
              {
                stringbuffer.append('A');
              }
            else
            {
              stringbuffer.append('A');
              stringbuffer1.append(encodedStrings[18]);
            }
          } else
          {
            if (hasTime && timeValue == null)
            {
              stringbuffer.append('_').append('_');
            } else
            if (timeValue.getAmPmMarker().equals(encodedStrings[18]))
            {
              stringbuffer.append(encodedStrings[18]);
              stringbuffer1.append(encodedStrings[18]);
            } else
            if (timeValue.getAmPmMarker().equals(encodedStrings[19]))
            {
              stringbuffer.append(encodedStrings[19]);
              stringbuffer1.append(encodedStrings[19]);
            } else
            {
              stringbuffer.append(encodedStrings[19]);
              stringbuffer1.append(encodedStrings[19]);
            }
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          }
          break;

        default:
          stringbuffer.append(c);
          break;
        }
        c = stringcharacteriterator.next();
      }
      // The raw text goes into the other mask's buffer when one was passed, so the buffer used for
      // typing stays in step with the displayed text.
      if (datetimemask != null && datetimemask.inputBuffer != null)
        datetimemask.inputBuffer.setValue(stringbuffer1.toString());
      else
      if (inputBuffer != null)
        inputBuffer.setValue(stringbuffer1.toString());
      s3 = stringbuffer.toString();
    }
    return s3;
  }

  /**
   * Loads a value without another mask and returns what the field reports afterwards; textField
   * must be a TextValueField, or the cast throws ClassCastException.
   */
  public String applyText(String s, boolean flag)
  {
    applyValue(s, flag, null);
    return ((TextValueField)textField).getString();
  }

  /**
   * Loads an internal value string. Both values are cleared, then s is sliced by maskMode into a
   * WDDate and/or a WDHeure; the internal value is rebuilt through buildTimeString and sent to
   * textField, and the rendered display text is returned. The compact modes read only the leading
   * run of digits, so '12:30' yields '12' for the time modes.
   */
  public String applyValue(String s, boolean flag, DateTimeMask datetimemask)
  {
    timeValue = null;
    dateValue = null;
    switch (maskMode)
    {
    default:
      break;

    case MODE_NONE: // '\0'
      // MODE_NONE has no fixed layout: the text goes straight into the buffer and is read through
      // the slot map, like typed input.
      if (hasDate)
      {
        inputBuffer.setValue(s);
        dateValue = parseDate(inputBuffer.getText());
      } else
      {
        inputBuffer.setValue(s);
        timeValue = parseTime(inputBuffer.getText());
      }
      break;

    case MODE_YYYYMMDD: // '\001'
      // All eight digits are needed: positions 0-3 hold the year, 4-5 the month and 6-7 the day.
      // With fewer, the date stays unset.
      String s1 = leadingDigits(s);
      if (s1.length() < 8)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setYear(Integer.parseInt(s1.substring(0, 4)));
        dateValue.setMonth(Integer.parseInt(s1.substring(4, 6)));
        dateValue.setDay(Integer.parseInt(s1.substring(6, 8)));
      }
      break;

    case MODE_YYMMDD: // '\002'
      String s2 = leadingDigits(s);
      if (s2.length() < 6)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        // Two-digit years are placed in the 2000s, so 45 becomes 2045.
        dateValue.setYear(Integer.parseInt(s2.substring(0, 2)) + 2000);
        dateValue.setMonth(Integer.parseInt(s2.substring(2, 4)));
        dateValue.setDay(Integer.parseInt(s2.substring(4, 6)));
      }
      break;

    case MODE_YYYY_MM_DD: // '\003'
      // Separated layout read at fixed positions: year at 0-4, month at 5-7 and day at 8-10 (end
      // exclusive). A non-numeric slice sets the date back to null.
      if (s.length() < 10)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        try
        {
          dateValue.setYear(Integer.parseInt(s.substring(0, 4)));
          dateValue.setMonth(Integer.parseInt(s.substring(5, 7)));
          dateValue.setDay(Integer.parseInt(s.substring(8, 10)));
        }
        catch (Exception exception)
        {
          dateValue = null;
        }
      }
      break;

    case MODE_DDMMYYYY: // '\004'
      String s3 = leadingDigits(s);
      // Partial values are accepted: two digits set only the day, four add the month and eight add
      // the year. Any part not set keeps whatever the new WDDate already held.
      if (s3.length() < 2)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setDay(Integer.parseInt(s3.substring(0, 2)));
        if (s3.length() < 4)
          break;
        dateValue.setMonth(Integer.parseInt(s3.substring(2, 4)));
        if (s3.length() >= 8)
          dateValue.setYear(Integer.parseInt(s3.substring(4, 8)));
      }
      break;

    case MODE_DDMMYY: // '\005'
      String s4 = leadingDigits(s);
      if (s4.length() < 2)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setDay(Integer.parseInt(s4.substring(0, 2)));
        if (s4.length() < 4)
          break;
        dateValue.setMonth(Integer.parseInt(s4.substring(2, 4)));
        if (s4.length() >= 6)
          dateValue.setYear(2000 + Integer.parseInt(s4.substring(4, 6)));
      }
      break;

    case MODE_MMDDYYYY: // '\006'
      String s5 = leadingDigits(s);
      // Month and day are both required (four digits); the year is optional.
      if (s5.length() < 4)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setMonth(Integer.parseInt(s5.substring(0, 2)));
        dateValue.setDay(Integer.parseInt(s5.substring(2, 4)));
        if (s5.length() >= 8)
          dateValue.setYear(Integer.parseInt(s5.substring(4, 8)));
      }
      break;

    case MODE_MMDDYY: // '\007'
      String s6 = leadingDigits(s);
      if (s6.length() < 4)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setMonth(Integer.parseInt(s6.substring(0, 2)));
        dateValue.setDay(Integer.parseInt(s6.substring(2, 4)));
        if (s6.length() >= 6)
          dateValue.setYear(2000 + Integer.parseInt(s6.substring(4, 6)));
      }
      break;

    case MODE_DATETIME: // '\b'
    case MODE_DATETIME_MS: // '\016'
      String s7 = leadingDigits(s);
      // The date digits and time digits are read independently. Eight digits give the date, and
      // ten or more start the time at position 8, so exactly ten digits give the hour with minutes
      // and seconds of 0.
      if (s7.length() >= 8)
      {
        dateValue = new WDDate();
        dateValue.setYear(Integer.parseInt(s7.substring(0, 4)));
        dateValue.setMonth(Integer.parseInt(s7.substring(4, 6)));
        dateValue.setDay(Integer.parseInt(s7.substring(6, 8)));
      } else
      {
        dateValue = null;
      }
      if (s7.length() >= 10)
      {
        timeValue = new WDHeure();
        // 12-hour folding: 0 becomes 12 with the index-18 marker; 12 stays 12 with the index-19
        // marker; 13 to 23 lose 12 and take the index-19 marker, so 15 becomes 3; 1 to 11 keep
        // their value with the index-18 marker. The same folding is repeated in each time mode
        // below.
        if (twelveHour)
        {
          int i1 = Integer.parseInt(s7.substring(8, 10));
          if (i1 == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[18]);
          } else
          if (i1 == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          if (i1 > 12)
          {
            timeValue.setHour(i1 - 12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          {
            timeValue.setHour(i1);
            timeValue.setAmPmMarker(encodedStrings[18]);
          }
        } else
        {
          timeValue.setHour(Integer.parseInt(s7.substring(8, 10)));
        }
        if (s7.length() >= 12)
        {
          timeValue.setMinute(Integer.parseInt(s7.substring(10, 12)));
          if (s7.length() >= 14)
          {
            timeValue.setSecond(Integer.parseInt(s7.substring(12, 14)));
            // Once seconds are present, MODE_DATETIME_MS reads milliseconds from digits 14-17, or
            // sets 0 when fewer than 17 digits are given.
            if (maskMode == MODE_DATETIME_MS)
            {
              if (s7.length() >= 17)
                timeValue.setMillisecond(Integer.parseInt(s7.substring(14, 17)));
              else
                timeValue.setMillisecond(0);
            }
          } else
          {
            timeValue.setSecond(0);
          }
        } else
        {
          timeValue.setMinute(0);
          timeValue.setSecond(0);
        }
      } else
      {
        timeValue = null;
      }
      break;

    case MODE_HHMM: // '\t'
      String s8 = leadingDigits(s);
      if (s8.length() < 2)
      {
        timeValue = null;
      } else
      {
        timeValue = new WDHeure();
        if (twelveHour)
        {
          int j1 = Integer.parseInt(s8.substring(0, 2));
          if (j1 == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[18]);
          } else
          if (j1 == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          if (j1 > 12)
          {
            timeValue.setHour(j1 - 12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          {
            timeValue.setHour(j1);
            timeValue.setAmPmMarker(encodedStrings[18]);
          }
        } else
        {
          timeValue.setHour(Integer.parseInt(s8.substring(0, 2)));
        }
        // Missing minutes default to 0; this mode always sets seconds and milliseconds to 0.
        if (s8.length() >= 4)
          timeValue.setMinute(Integer.parseInt(s8.substring(2, 4)));
        else
          timeValue.setMinute(0);
        timeValue.setSecond(0);
        timeValue.setMillisecond(0);
      }
      break;

    case MODE_HHMMSS: // '\n'
      String s9 = leadingDigits(s);
      if (s9.length() < 2)
      {
        timeValue = null;
      } else
      {
        timeValue = new WDHeure();
        if (twelveHour)
        {
          int k1 = Integer.parseInt(s9.substring(0, 2));
          if (k1 == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[18]);
          } else
          if (k1 == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          if (k1 > 12)
          {
            timeValue.setHour(k1 - 12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          {
            timeValue.setHour(k1);
            timeValue.setAmPmMarker(encodedStrings[18]);
          }
        } else
        {
          timeValue.setHour(Integer.parseInt(s9.substring(0, 2)));
        }
        if (s9.length() >= 4)
        {
          timeValue.setMinute(Integer.parseInt(s9.substring(2, 4)));
          if (s9.length() >= 6)
            timeValue.setSecond(Integer.parseInt(s9.substring(4, 6)));
          else
            timeValue.setSecond(0);
        } else
        {
          timeValue.setMinute(0);
          timeValue.setSecond(0);
        }
        timeValue.setMillisecond(0);
      }
      break;

    case MODE_HHMMSSCC: // '\013'
      String s10 = leadingDigits(s);
      if (s10.length() < 2)
      {
        timeValue = null;
      } else
      {
        timeValue = new WDHeure();
        if (twelveHour)
        {
          int l1 = Integer.parseInt(s10.substring(0, 2));
          if (l1 == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[18]);
          } else
          if (l1 == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          if (l1 > 12)
          {
            timeValue.setHour(l1 - 12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          {
            timeValue.setHour(l1);
            timeValue.setAmPmMarker(encodedStrings[18]);
          }
        } else
        {
          timeValue.setHour(Integer.parseInt(s10.substring(0, 2)));
        }
        if (s10.length() >= 4)
        {
          timeValue.setMinute(Integer.parseInt(s10.substring(2, 4)));
          if (s10.length() >= 6)
          {
            timeValue.setSecond(Integer.parseInt(s10.substring(4, 6)));
            // Digits 6-7 go to setMillisecond as a two-digit number, so 45 is stored as 45.
            if (s10.length() >= 8)
              timeValue.setMillisecond(Integer.parseInt(s10.substring(6, 8) + ""));
            else
              timeValue.setMillisecond(0);
          } else
          {
            timeValue.setSecond(0);
            timeValue.setMillisecond(0);
          }
        } else
        {
          timeValue.setMinute(0);
          timeValue.setSecond(0);
          timeValue.setMillisecond(0);
        }
      }
      break;

    case MODE_HH_MM_SS: // '\f'
      // Fixed-position layout with separators: hour at 0-2, minute at 3-5 and second at 6-8. Any
      // parse failure clears the time.
      if (s.length() < 2)
      {
        timeValue = null;
        break;
      }
      try
      {
        timeValue = new WDHeure();
        if (twelveHour)
        {
          int i2 = Integer.parseInt(s.substring(0, 2));
          if (i2 == 0)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[18]);
          } else
          if (i2 == 12)
          {
            timeValue.setHour(12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          if (i2 > 12)
          {
            timeValue.setHour(i2 - 12);
            timeValue.setAmPmMarker(encodedStrings[19]);
          } else
          {
            timeValue.setHour(i2);
            timeValue.setAmPmMarker(encodedStrings[18]);
          }
        } else
        {
          timeValue.setHour(Integer.parseInt(s.substring(0, 2)));
        }
        if (s.length() >= 5)
        {
          timeValue.setMinute(Integer.parseInt(s.substring(3, 5)));
          if (s.length() >= 8)
            timeValue.setSecond(Integer.parseInt(s.substring(6, 8)));
          else
            timeValue.setSecond(0);
        } else
        {
          timeValue.setMinute(0);
          timeValue.setSecond(0);
        }
        timeValue.setMillisecond(0);
      }
      catch (Exception exception1)
      {
        timeValue = null;
      }
      break;

    case MODE_DD_MM_YYYY: // '\r'
      // Day at 0-2, month at 3-5 and year at 6-10. As in the compact day-first modes, shorter
      // input sets only the leading parts.
      if (s.length() < 2)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      try
      {
        dateValue.setDay(Integer.parseInt(s.substring(0, 2)));
        if (s.length() < 5)
          break;
        dateValue.setMonth(Integer.parseInt(s.substring(3, 5)));
        if (s.length() >= 10)
          dateValue.setYear(Integer.parseInt(s.substring(6, 10)));
      }
      catch (Exception exception)
      {
        dateValue = null;
      }
      break;
    }
    // Runs after the switch for every mode, so even an unparsable value updates textField, with
    // nothing built when the needed part is null.
    textField.modifValeurInterne(buildTimeString(flag, datetimemask));
    return renderValue(datetimemask);
  }

  /**
   * Resolves the mask name, rebuilds the slot map and configures the buffer. Four names are
   * replaced by formats from WDProjet, with the time format appended after a space when both parts
   * are needed. LITERAL_MASK_KEY instead drops the buffer, installs a RelativeDurationFormatter
   * and returns before any parsing. maskText must be assigned before the regex checks and
   * hasPmMarker, and parseMask must run before inputBuffer.setMask, which receives its trimmed
   * template.
   */
  @Override
  public void setMask(String s)
  {
    if (!valueBuffer.equals(""))
    {
      valueBuffer = new StringBuffer();
      slots.clear();
    }
    // The ranks are reset so they reflect only the mask being parsed now.
    maxNumericSlot = -1;
    maxTimeSlot = -1;
    if (s.equals(encodedStrings[52]))
    {
      if (hasTime)
        s = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
      else
      if (hasDate)
        s = WDProjet.getInstance().getFormatMasqueDate();
      else
        s = WDProjet.getInstance().getFormatMasqueHeure();
    } else
    if (s.equals(DATE_MASK_KEY))
    {
      s = WDProjet.getInstance().getFormatMasqueDate();
      formatFixed = true;
    } else
    if (s.equals(TIME_MASK_KEY))
    {
      s = WDProjet.getInstance().getFormatMasqueHeure();
      formatFixed = true;
    } else
    if (s.equals(DATE_TIME_MASK_KEY))
    {
      // In the combined format, the token at index 27 in the time part is replaced by the one at
      // index 40. In a mask with a date, parseMask tests the former as a two-digit month before it
      // tests for a minute.
      s = WDProjet.getInstance().getFormatMasqueDate() + " " + StringUtils.replace(WDProjet.getInstance().getFormatMasqueHeure(), encodedStrings[27], encodedStrings[40]);
    } else
    if (s.equals(LITERAL_MASK_KEY))
    {
      inputBuffer = null;
      literalMask = new RelativeDurationFormatter();
      return;
    }
    maskText = s;
    // compactMonth must be known before parseMask runs, because parseMask uses it to choose
    // month-name slots.
    compactMonth = matchesShortDate() || matchesLongDate();
    String s1 = parseMask(s);
    inputBuffer.setMask(s1);
    // twelveHour is decided from the mask text after parsing; parseMask itself does not read it.
    twelveHour = hasPmMarker();
  }

  /**
   * Millisecond positions are checked against the bounds at indexes 17 and 51. Because the field
   * is three wide, a rejected first digit is prefixed and the caret moves two places.
   */
  public String formatMillisecondSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[17], encodedStrings[51]);
  }

  /**
   * Releases the buffer and drops every reference. Input and rendering dereference these fields,
   * so neither can run afterwards.
   */
  @Override
  public void dispose()
  {
    maskText = null;
    valueBuffer = null;
    if (slots != null)
    {
      slots.clear();
      slots = null;
    }
    dateValue = null;
    timeValue = null;
    textField = null;
    if (inputBuffer != null)
    {
      inputBuffer.release();
      inputBuffer = null;
    }
  }

  @Override
  public int getSelectionStart()
  {
    return selectionStart;
  }

  public int getDelta()
  {
    return 0;
  }

  /**
   * Month rule, also used for single-letter hours in 12-hour mode. A first digit of 0 or 1 waits
   * for a second; any other first digit is taken as a complete one-digit value and the caret jumps
   * to the next field. A second digit is joined with the first and must give 1 to 12: 1 then 2
   * gives 12 and is kept, while 13 and 00 are dropped. If the first position still holds '_',
   * nothing is written and the caret stays at i.
   */
  public String formatMonthSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    try
    {
      if (j == 0)
      {
        if (c == '0' || c == '1')
        {
          selectionStart = i + 1;
          selectionEnd = i + 2;
          return "" + c;
        } else
        {
          setSelectionFromSlot(i, rangecounter);
          return "" + c;
        }
      }
      // The field's first character is read at its start minus firstSlotIndex, which is its
      // trimmed position in the buffer text.
      char c1 = inputBuffer.getText().charAt(rangecounter.getStart() - firstSlotIndex);
      if (c1 != '_')
      {
        int k = Integer.parseInt("" + c1 + c);
        if (k > 0 && k <= 12)
        {
          setSelectionFromSlot(i, rangecounter);
          return "" + c;
        } else
        {
          return "";
        }
      }
      selectionStart = i;
      selectionEnd = i;
    }
    catch (Exception exception)
    {
      selectionStart = i;
      selectionEnd = i;
    }
    return "";
  }

  /**
   * Sets the mode from a mask name; only the two date-time modes turn hasTime on. Because
   * parseMask reads hasTime, call this before setMask.
   */
  public void setMaskType(String s)
  {
    maskMode = modeForName(s);
    hasTime = isDateTimeMode();
  }

  /**
   * Reads year, month and day back out of buffer text s by slot positions. Each field is read at
   * its first entry, then the iterator skips the field's remaining entries. A complete field is
   * taken as is, a field with only its first digit typed gives that digit, and an empty field
   * keeps the previous value. Missing month and year fall back to currentMonth and currentYear,
   * and the three parts are concatenated into the string given to WDDate; any exception returns
   * null.
   */
  public WDDate parseDate(String s)
  {
    WDDate wddate = null;
    try
    {
      String annee = "";
      String jour = "";
      String mois = "";
      Iterator iterator = slots.iterator();
      while (iterator.hasNext()) 
      {
        RangeCounter rangecounter = (RangeCounter)iterator.next();
        if (rangecounter != null)
        {
          String texteSlot = s.substring(rangecounter.getStart() - firstSlotIndex, rangecounter.getStart() - firstSlotIndex + rangecounter.getWidth());
          switch (rangecounter.getSlotType())
          {
          case SLOT_YEAR2: // '\001'
            // A two-digit year counts only when complete, and it gets the prefix at index 54.
            annee = texteSlot.indexOf('_') == -1 ? encodedStrings[54] + texteSlot : annee;
            iterator.next();
            break;

          case SLOT_MONTH_NAME: // '\002'
          case SLOT_SHORT_MONTH_NAME: // '\003'
          case SLOT_DAY_NAME: // '\006'
          case SLOT_SHORT_DAY_NAME: // '\007'
          case SLOT_HOUR2: // '\n'
          case SLOT_HOUR1: // '\013'
          case SLOT_MINUTE: // '\f'
          case SLOT_SECOND: // '\r'
          case SLOT_HUNDREDTH: // '\016'
          case SLOT_RESERVED: // '\017'
          case SLOT_AM_PM: // '\020'
          case SLOT_MILLISECOND: // '\021'
          default:
            break;

          case SLOT_YEAR4: // '\0'
            // A four-digit year is used when complete, or from its first three digits when only
            // the last one is missing.
            annee = texteSlot.indexOf('_') == -1 ? texteSlot : texteSlot.indexOf('_') == 3 ? texteSlot.substring(0, 3) + "" : annee;
            iterator.next();
            iterator.next();
            iterator.next();
            break;

          case SLOT_DAY2: // '\b'
          case SLOT_DAY1: // '\t'
            // Day text '1_' gives '1', '12' gives '12', and '__' keeps whatever an earlier day
            // field gave.
            jour = texteSlot.indexOf('_') == -1 ? texteSlot : texteSlot.charAt(0) != '_' ? "" + texteSlot.charAt(0) : jour;
            iterator.next();
            break;

          case SLOT_MONTH2: // '\004'
          case SLOT_MONTH1: // '\005'
            mois = texteSlot.indexOf('_') == -1 ? texteSlot : texteSlot.charAt(0) != '_' ? "" + texteSlot.charAt(0) : mois;
            iterator.next();
            break;
          }
        }
      }
      // When no day was read, the test against maskText decides between returning null and using
      // the default day at index 46.
      if (jour.equals(""))
      {
        if (maskText.indexOf("") != -1)
          return null;
        jour = encodedStrings[46];
      }
      String moisFinal = mois.equals("") ? currentMonth() : mois;
      String anneeFinale = annee.equals("") ? currentYear() : annee;
      wddate = new WDDate(anneeFinale + moisFinal + jour);
    }
    catch (Exception exception) { }
    return wddate;
  }

  /**
   * First-digit handling for a four-digit year: 1 and 2 are kept and the caret moves one place. 0
   * and 3 to 9 are returned behind a prefix (index 54 for 0, index 53 for the others), with the
   * caret placed on the field's last position. Later positions accept any character, advancing
   * within the field up to offset 3, after which the caret moves to the next field.
   */
  public String formatYear4Slot(char c, RangeCounter rangecounter, int i, int j)
  {
    if (j == 0)
      switch (c)
      {
      case 48: // '0'
        selectionStart = i + 3;
        selectionEnd = i + 4;
        return encodedStrings[54] + c;

      case 50: // '2'
        selectionStart = i + 1;
        selectionEnd = i + 2;
        return "" + c;

      case 49: // '1'
        selectionStart = i + 1;
        selectionEnd = i + 2;
        return "" + c;

      case 51: // '3'
      case 52: // '4'
      case 53: // '5'
      case 54: // '6'
      case 55: // '7'
      case 56: // '8'
      case 57: // '9'
        selectionStart = i + 3;
        selectionEnd = i + 4;
        return encodedStrings[53] + c;

      default:
        break;
      }
    if (j < 3)
    {
      selectionStart = i + 1;
      selectionEnd = i + 2;
    } else
    {
      setSelectionFromSlot(i, rangecounter);
    }
    return "" + c;
  }

  /**
   * Uses the same bound pair, indexes 2 and 1, as formatYear2Slot.
   */
  public String formatHundredthSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[1]);
  }

  public WDHeure getTime()
  {
    return timeValue;
  }

  /**
   * Reads hour, minute, second, hundredths, milliseconds and marker from buffer text s. Text
   * shorter than the slot map gives null. Every entry is visited, so a field is read once per
   * position it covers, with the same result each time. A partly typed field keeps only its first
   * digit; no hour gives null; a missing minute, second or hundredths gets the filler at index 2.
   * The WDHeure is built from hour, minute and second, then given the marker and a millisecond
   * value.
   */
  public WDHeure parseTime(String s)
  {
    WDHeure wdheure;
    try
    {
      String heure = "";
      String minute = "";
      String seconde = "";
      String centieme = "";
      String milliseconde = "";
      String marqueurAmPm = "";
      if (s.length() < slots.size())
      {
        wdheure = null;
      } else
      {
        Iterator iterator = slots.iterator();
        while (iterator.hasNext()) 
        {
          RangeCounter rangecounter = (RangeCounter)iterator.next();
          if (rangecounter != null)
          {
            String texteSlot = s.substring(rangecounter.getStart() - firstSlotIndex, rangecounter.getStart() - firstSlotIndex + rangecounter.getWidth());
            switch (rangecounter.getSlotType())
            {
            case SLOT_HOUR2: // '\n'
            case SLOT_HOUR1: // '\013'
              if (texteSlot.indexOf('_') == -1)
                heure = texteSlot;
              else
              if (texteSlot.charAt(0) != '_')
                heure = "" + texteSlot.charAt(0);
              // In 12-hour mode, an hour of 0 becomes the entry at index 47 and hours above 12
              // lose 12, so 15 gives 3. An unparsable hour is dropped, which later makes the
              // result null.
              if (twelveHour && !heure.equals(""))
                try
                {
                  int i = Integer.parseInt(heure);
                  if (i == 0)
                    heure = encodedStrings[47];
                  else
                  if (i > 12)
                    heure = "" + (i - 12);
                }
                catch (Exception exception)
                {
                  heure = "";
                }
              break;

            case SLOT_MINUTE: // '\f'
              if (texteSlot.indexOf('_') == -1)
                minute = texteSlot;
              else
              if (texteSlot.charAt(0) != '_')
                minute = "" + texteSlot.charAt(0);
              break;

            case SLOT_SECOND: // '\r'
              if (texteSlot.indexOf('_') == -1)
                seconde = texteSlot;
              else
              if (texteSlot.charAt(0) != '_')
                seconde = "" + texteSlot.charAt(0);
              break;

            case SLOT_HUNDREDTH: // '\016'
              if (texteSlot.indexOf('_') == -1)
                centieme = texteSlot;
              else
              if (texteSlot.charAt(0) != '_')
                centieme = "" + texteSlot.charAt(0);
              break;

            case SLOT_AM_PM: // '\020'
              // The marker is kept only when the field text equals one of the two known markers
              // exactly; anything else clears it.
              if (texteSlot.equals(encodedStrings[18]))
                marqueurAmPm = encodedStrings[18];
              else
              if (texteSlot.equals(encodedStrings[19]))
                marqueurAmPm = encodedStrings[19];
              else
                marqueurAmPm = "";
              break;

            case SLOT_MILLISECOND: // '\021'
              if (texteSlot.indexOf('_') == -1)
                milliseconde = texteSlot;
              else
              if (texteSlot.charAt(0) != '_')
                milliseconde = encodedStrings[2] + texteSlot.charAt(0);
              else
              if (texteSlot.charAt(1) != '_')
                milliseconde = "" + texteSlot.charAt(0) + texteSlot.charAt(1);
              break;
            }
          }
        }
        if (heure.equals(""))
        {
          wdheure = null;
        } else
        {
          if (minute.equals(""))
            minute = encodedStrings[2];
          if (seconde.equals(""))
            seconde = encodedStrings[2];
          if (centieme.equals(""))
            centieme = encodedStrings[2];
          wdheure = new WDHeure(heure + minute + seconde);
          wdheure.setAmPmMarker(marqueurAmPm);
          // Milliseconds come from the millisecond field when it gave anything, otherwise from
          // hundredths times 10, so hundredths of 45 give 450.
          wdheure.setMillisecond(!milliseconde.equals("") ? Integer.parseInt(milliseconde) : Integer.parseInt(centieme) * 10);
        }
      }
    }
    catch (Exception exception)
    {
      wdheure = null;
    }
    return wdheure;
  }

  /**
   * Minutes and seconds share the bounds at indexes 2 and 69.
   */
  public String formatMinuteSecondSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[69]);
  }

  public String formatYear2Slot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[1]);
  }

  /**
   * Returns the run of digits at the start of s, stopping at the first other character: '1230ab'
   * gives '1230' and '12:30' gives '12'.
   */
  public String leadingDigits(String s)
  {
    StringBuffer stringbuffer = new StringBuffer("");
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (!Character.isDigit(c))
        break;
      stringbuffer.append(c);
    }

    return stringbuffer.toString();
  }

  /**
   * Day rule: a first digit from 0 to 3 waits for a second, and any other first digit is a
   * complete day, so the caret moves to the next field. A second digit is joined with the buffer's
   * first digit and must give 1 to 31: 3 then 1 keeps 31, while 32 and 00 are dropped. If the
   * first position still holds '_', or an exception occurs, nothing is written.
   */
  public String formatDaySlot(char c, RangeCounter rangecounter, int i, int j)
  {
    String s = "";
    try
    {
      if (j == 0)
      {
        if (c == '1' || c == '2' || c == '3' || c == '0')
        {
          selectionStart = i + 1;
          selectionEnd = i + 2;
          return "" + c;
        } else
        {
          setSelectionFromSlot(i, rangecounter);
          return "" + c;
        }
      }
      char c1 = inputBuffer.getText().charAt(rangecounter.getStart() - firstSlotIndex);
      if (c1 != '_')
      {
        int k = Integer.parseInt("" + c1 + c);
        if (k > 0 && k <= 31)
        {
          setSelectionFromSlot(i, rangecounter);
          s = "" + c;
        } else
        {
          s = "";
        }
      } else
      {
        s = "";
      }
    }
    catch (Exception exception) { }
    return s;
  }

  public WDDate getDate()
  {
    return dateValue;
  }

  /**
   * At the field's first position, A or P in either case writes the whole marker from index 18 or
   * 19 and moves to the next field; other keys, and any key at a later position, are rejected.
   */
  public String formatAmPm(char c, RangeCounter rangecounter, int i, int j)
  {
    String s;
    if (j == 0)
      if (Character.toUpperCase(c) == 'A')
      {
        setSelectionFromSlot(i, rangecounter);
        s = encodedStrings[18];
      } else
      if (Character.toUpperCase(c) == 'P')
      {
        setSelectionFromSlot(i, rangecounter);
        s = encodedStrings[19];
      } else
      {
        s = "";
      }
    else
      s = "";
    return s;
  }

  /**
   * String.matches tests the whole mask text against the regex at index 76; together with
   * matchesShortDate it sets compactMonth.
   */
  public boolean matchesLongDate()
  {
    return maskText.matches(encodedStrings[76]);
  }

  public boolean matchesShortDate()
  {
    return maskText.matches(encodedStrings[0]);
  }

  /**
   * Current text of the MaskBuffer, the same string applyInput returns after an edit.
   */
  public String getRawValue()
  {
    return inputBuffer.getText();
  }

  public final boolean isFormatFixed()
  {
    return formatFixed;
  }

  /**
   * Returns the mask text; renderValue uses it to walk another mask's tokens.
   */
  @Override
  public String toString()
  {
    return maskText;
  }

  /**
   * XORs each character in place with a key picked from a five-value cycle by its index modulo 5,
   * then interns the result so that equal entries share one String instance.
   */
  private static String decodeLiteral(char ac[])
  {
    int i = ac.length;
    for (int j = 0; j < i; j++)
    {
      int k;
      switch (j % 5)
      {
      case 0: // '\0'
        k = 118;
        break;

      case 2: // '\002'
        k = 34;
        break;

      case 1: // '\001'
        k = 106;
        break;

      case 3: // '\003'
        k = 4;
        break;

      default:
        k = 75;
        break;
      }
      ac[j] = (char)(ac[j] ^ k);
    }

    return (new String(ac)).intern();
  }

  /**
   * Copies the string into a char array; a one-character array first has its only character XORed
   * with 0x4b.
   */
  private static char[] toKeyChars(String s)
  {
    char ac[] = s.toCharArray();
    if (ac.length < 2)
    {
      ac[0] = (char)(ac[0] ^ 0x4b);
    }
    return ac;
  }

  /**
   * Runs once at class load and fills the four mask keys and the 77 table entries, indexed 0 to
   * 76, through toKeyChars and decodeLiteral, before any instance can read them.
   */
  static
  {
    DATE_MASK_KEY = decodeLiteral(toKeyChars(""));
    LITERAL_MASK_KEY = decodeLiteral(toKeyChars(""));
    DATE_TIME_MASK_KEY = decodeLiteral(toKeyChars(""));
    TIME_MASK_KEY = decodeLiteral(toKeyChars(""));
    encodedStrings = (new String[] {
decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
, decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars("")), decodeLiteral(toKeyChars(""))
    });
  }
}
