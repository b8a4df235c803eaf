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

  private static final int SLOT_AM_PM = 16;
  public static final int MODE_YYYY_MM_DD = 3;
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
  public static final String DATE_MASK_KEY;
  public static final String LITERAL_MASK_KEY;
  public static final String DATE_TIME_MASK_KEY;
  public static final String TIME_MASK_KEY;
  private static final String encodedStrings[];
  private String maskText;
  private StringBuffer valueBuffer;
  private boolean hasDate;
  private boolean hasTime;
  private final int baseOffset = 0;
  private ArrayList slots;
  private int firstSlotIndex;
  private int firstValueIndex;
  private int lastSlotIndex;
  private int lastValueIndex;
  private int selectionStart;
  private int selectionEnd;
  private WDDate dateValue;
  private WDHeure timeValue;
  private int maskMode;
  private boolean twelveHour;
  private boolean compactMonth;
  private int maxNumericSlot;
  private int maxTimeSlot;
  private RelativeDurationFormatter literalMask;
  private boolean formatFixed;
  private EditField textField;
  private MaskBuffer inputBuffer;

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
    maskMode = 1;
    twelveHour = false;
    compactMonth = false;
    maxNumericSlot = -1;
    maxTimeSlot = -1;
    literalMask = null;
    formatFixed = false;
    hasDate = flag;
    textField = textfield;
    if (hasDate)
      maskMode = 1;
    else
      maskMode = 10;
    inputBuffer = new MaskBuffer();
  }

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
      int j = (i + firstSlotIndex) - rangecounter.getCurrent();
      switch (rangecounter.getLimit())
      {
      case 0: // '\0'
        s = formatDaySlot(c, rangecounter, i, j);
        break;

      case 1: // '\001'
        s = formatDigitSlot(c, rangecounter, i, j);
        break;

      case 4: // '\004'
      case 5: // '\005'
        s = formatMonthSlot(c, rangecounter, i, j);
        break;

      case 8: // '\b'
      case 9: // '\t'
        s = formatHourDigit(c, rangecounter, i, j);
        break;

      case 10: // '\n'
      case 11: // '\013'
        s = formatSlot(c, rangecounter, i, j);
        break;

      case 12: // '\f'
      case 13: // '\r'
        s = formatHourSlot(c, rangecounter, i, j);
        break;

      case 14: // '\016'
        s = formatYearSlot(c, rangecounter, i, j);
        break;

      case 16: // '\020'
        s = formatAmPm(c, rangecounter, i, j);
        break;

      case 17: // '\021'
        s = formatMinuteSlot(c, rangecounter, i, j);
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

  public static String maskForCode(int i)
  {
    String s;
    switch (i)
    {
    case 0: // '\0'
      s = "";
      break;

    case 2: // '\002'
      s = encodedStrings[15];
      break;

    case 3: // '\003'
      s = encodedStrings[6];
      break;

    case 4: // '\004'
      s = encodedStrings[5];
      break;

    case 5: // '\005'
      s = encodedStrings[7];
      break;

    case 6: // '\006'
      s = encodedStrings[16];
      break;

    case 7: // '\007'
      s = encodedStrings[8];
      break;

    case 8: // '\b'
      s = encodedStrings[13];
      break;

    case 9: // '\t'
      s = encodedStrings[10];
      break;

    case 10: // '\n'
      s = encodedStrings[11];
      break;

    case 11: // '\013'
      s = encodedStrings[9];
      break;

    case 12: // '\f'
      s = encodedStrings[12];
      break;

    case 13: // '\r'
      s = encodedStrings[4];
      break;

    case 14: // '\016'
      s = encodedStrings[14];
      break;

    default:
      s = encodedStrings[3];
      break;
    }
    return s;
  }

  private final String renderLiteral(RelativeDurationFormatter relativeDurationFormatter)
  {
    return relativeDurationFormatter.format(((hasDate ? dateValue != null ? dateValue.getString() : "" : "") + (hasTime ? timeValue != null ? timeValue.getString() : "" : "")));
  }

  // Builds the internal value of the field for the current mask mode
  private String buildTimeString(boolean flag, DateTimeMask datetimemask)
  {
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
    if (hasDate && dateValue == null)
      return "";
    if (!hasDate && timeValue == null)
      return "";
    String s = "";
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
    switch (maskMode)
    {
    case 0: // '\0'
      stringbuffer.append(inputBuffer.getText());
      break;

    case 1: // '\001'
      stringbuffer.append(dateValue.getYearString()).append(dateValue.getMonthString()).append(dateValue.getDayString());
      break;

    case 2: // '\002'
      stringbuffer.append(dateValue.getYearString().substring(2, 4)).append(dateValue.getMonthString()).append(dateValue.getDayString());
      break;

    case 3: // '\003'
      stringbuffer.append(dateValue.getYearString()).append('-').append(dateValue.getMonthString()).append('-').append(dateValue.getDayString());
      break;

    case 4: // '\004'
      stringbuffer.append(dateValue.getDayString()).append(dateValue.getMonthString()).append(dateValue.getYearString());
      break;

    case 5: // '\005'
      stringbuffer.append(dateValue.getDayString()).append(dateValue.getMonthString()).append(dateValue.getYearString().substring(2, 4));
      break;

    case 6: // '\006'
      stringbuffer.append(dateValue.getMonthString()).append(dateValue.getDayString()).append(dateValue.getYearString());
      break;

    case 7: // '\007'
      stringbuffer.append(dateValue.getMonthString()).append(dateValue.getDayString()).append(dateValue.getYearString().substring(2, 4));
      break;

    case 8: // '\b'
    case 14: // '\016'
      stringbuffer.append(dateValue.getYearString()).append(dateValue.getMonthString()).append(dateValue.getDayString());
      if (timeValue == null)
      {
        stringbuffer.append(encodedStrings[20]);
        break;
      }
      stringbuffer.append(s);
      if (i < 12 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < 13 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      if (maskMode == 14)
      {
        if (i < 17 && flag)
          stringbuffer.append(encodedStrings[17]);
        else
          stringbuffer.append(timeValue.getMillisecondString());
      }
      break;

    case 9: // '\t'
      stringbuffer.append(s);
      if (i < 12 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      break;

    case 10: // '\n'
      stringbuffer.append(s);
      if (i < 12 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < 13 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      break;

    case 11: // '\013'
      stringbuffer.append(s);
      if (i < 12 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      if (i < 13 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      if (i < 14 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMillisecondString().substring(0, 2));
      break;

    case 12: // '\f'
      stringbuffer.append(s).append(':');
      if (i < 12 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getMinuteString());
      stringbuffer.append(':');
      if (i < 13 && flag)
        stringbuffer.append(encodedStrings[2]);
      else
        stringbuffer.append(timeValue.getSecondString());
      break;

    case 13: // '\r'
      stringbuffer.append(dateValue.getDayString()).append('-').append(dateValue.getMonthString()).append('-').append(dateValue.getYearString());
      break;

    default:
      break;
    }
    return stringbuffer.toString();
  }

  private void setSelectionFromSlot(int i, RangeCounter rangecounter)
  {
    int j;
    for (j = i; j < slots.size(); j++)
    {
      RangeCounter rangecounter1 = (RangeCounter)slots.get(j);
      if (rangecounter1 == null || rangecounter1 == rangecounter)
        continue;
      selectionStart = j;
      selectionEnd = j + rangecounter1.getOffset();
      break;
    }

    if (j == slots.size())
    {
      selectionStart = i + rangecounter.getOffset();
      selectionEnd = i + rangecounter.getOffset();
    }
  }

  private void appendSlot(RangeCounter rangecounter, char c)
  {
    if (rangecounter != null)
      switch (rangecounter.getLimit())
      {
      case 0: // '\0'
        maxNumericSlot = Math.max(maxNumericSlot, rangecounter.getLimit());
        break;

      case 1: // '\001'
      case 2: // '\002'
      case 3: // '\003'
      case 4: // '\004'
      case 5: // '\005'
      case 6: // '\006'
      case 7: // '\007'
      case 8: // '\b'
      case 9: // '\t'
        maxNumericSlot = Math.max(maxNumericSlot, rangecounter.getLimit());
        break;

      case 10: // '\n'
      case 11: // '\013'
      case 12: // '\f'
      case 13: // '\r'
      case 14: // '\016'
        maxTimeSlot = Math.max(maxTimeSlot, rangecounter.getLimit());
        break;

      case 15: // '\017'
      case 16: // '\020'
      default:
        break;

      case 17: // '\021'
        maxTimeSlot = Math.max(maxTimeSlot, rangecounter.getLimit());
        break;
      }
    if (rangecounter == null)
    {
      slots.add(null);
      if (isSeparatorChar(c))
        valueBuffer.append("").append(c);
      else
        valueBuffer.append(c);
    } else
    {
      switch (rangecounter.getLimit())
      {
      case 0: // '\0'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getOffset();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getOffset();
        rangecounter.setCurrent(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[48]);
        break;

      case 1: // '\001'
      case 4: // '\004'
      case 8: // '\b'
      case 10: // '\n'
      case 12: // '\f'
      case 13: // '\r'
      case 14: // '\016'
      case 17: // '\021'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getOffset();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getOffset();
        rangecounter.setCurrent(slots.size() + 0);
        for (int i = 0; i < rangecounter.getOffset(); i++)
        {
          slots.add(rangecounter);
          valueBuffer.append("");
        }

        break;

      case 5: // '\005'
      case 9: // '\t'
      case 11: // '\013'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getOffset();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getOffset();
        rangecounter.setCurrent(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[50]);
        break;

      case 16: // '\020'
        if (firstSlotIndex == -1)
        {
          firstSlotIndex = slots.size();
          firstValueIndex = valueBuffer.length();
        }
        lastSlotIndex = (0 + slots.size()) + rangecounter.getOffset();
        lastValueIndex = (0 + valueBuffer.length()) + rangecounter.getOffset();
        rangecounter.setCurrent(slots.size() + 0);
        slots.add(rangecounter);
        slots.add(rangecounter);
        valueBuffer.append(encodedStrings[49]);
        break;
      }
    }
  }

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

  public static int modeForName(String s)
  {
    s = s.toUpperCase();
    int i = 1;
    if (s.equals(""))
      i = 0;
    else
    if (s.equals(encodedStrings[3]) || s.equals(encodedStrings[64]))
      i = 1;
    else
    if (s.equals(encodedStrings[15]) || s.equals(encodedStrings[58]))
      i = 2;
    else
    if (s.equals(encodedStrings[6]) || s.equals(encodedStrings[60]))
      i = 3;
    else
    if (s.equals(encodedStrings[5]) || s.equals(encodedStrings[57]))
      i = 4;
    else
    if (s.equals(encodedStrings[4]) || s.equals(encodedStrings[67]))
      i = 13;
    else
    if (s.equals(encodedStrings[7]) || s.equals(encodedStrings[63]))
      i = 5;
    else
    if (s.equals(encodedStrings[16]) || s.equals(encodedStrings[62]))
      i = 6;
    else
    if (s.equals(encodedStrings[8]) || s.equals(encodedStrings[61]))
      i = 7;
    else
    if (s.equals(encodedStrings[68]) || s.equals(encodedStrings[56]))
      i = 8;
    else
    if (s.equals(encodedStrings[66]) || s.equals(encodedStrings[59]))
      i = 14;
    else
    if (s.equals(encodedStrings[10]))
      i = 9;
    else
    if (s.equals(encodedStrings[11]))
      i = 10;
    else
    if (s.equals(encodedStrings[9]))
      i = 11;
    else
    if (s.equals(encodedStrings[12]))
      i = 12;
    else
      DebugLog.error(encodedStrings[65]);
    return i;
  }

  private boolean hasMinLength(String s)
  {
    boolean flag = false;
    byte byte0 = 8;
    switch (maskMode)
    {
    case 0: // '\0'
      byte0 = 0;
      break;

    case 1: // '\001'
    case 4: // '\004'
    case 6: // '\006'
    case 11: // '\013'
    case 12: // '\f'
      break;

    case 2: // '\002'
      byte0 = 6;
      break;

    case 3: // '\003'
      byte0 = 10;
      break;

    case 5: // '\005'
      byte0 = 6;
      break;

    case 7: // '\007'
      byte0 = 6;
      break;

    case 8: // '\b'
      byte0 = 14;
      break;

    case 9: // '\t'
      byte0 = 4;
      break;

    case 10: // '\n'
      byte0 = 6;
      break;

    case 13: // '\r'
      byte0 = 10;
      break;

    case 14: // '\016'
      byte0 = 17;
      break;

    default:
      byte0 = 0;
      break;
    }
    if (s.length() >= byte0)
      flag = true;
    return flag;
  }

  private boolean usesSeconds()
  {
    return maskMode == 8 || maskMode == 14;
  }

  private String currentDate()
  {
    return (new WDDate()).getYearString();
  }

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
        if (hasDate)
          if (s.indexOf(encodedStrings[41], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[44], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[70], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 6, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[28], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[33], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[73], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 7, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[39], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 8, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, 9, 2), c);
          else
            appendSlot(null, c);
        else
          appendSlot(null, c);
        break;

      case 77: // 'M'
      case 109: // 'm'
        if (hasDate)
          if (s.indexOf(encodedStrings[34], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[31], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[74], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (!compactMonth)
              appendSlot(new RangeCounter(this, "", 0, 4, 2), c);
            else
              appendSlot(new RangeCounter(this, "", 0, 2, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[36], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[25], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[72], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            if (!compactMonth)
              appendSlot(new RangeCounter(this, "", 0, 4, 2), c);
            else
              appendSlot(new RangeCounter(this, "", 0, 3, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 4, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf(encodedStrings[40], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() && hasTime)
          {
            appendSlot(new RangeCounter(this, "", 0, 12, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, 5, 2), c);
          else
            appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[27], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[40], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 12, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      case 89: // 'Y'
        if (hasDate)
          if (s.indexOf(encodedStrings[38], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 0, 4), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[32], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 1, 2), c);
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
        if (hasDate)
          if (s.indexOf(encodedStrings[30], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[23], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[71], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 6, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[35], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[24], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex() || s.indexOf(encodedStrings[75], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 7, 0), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
          } else
          if (s.indexOf(encodedStrings[29], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 8, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (s.indexOf("", stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
            appendSlot(new RangeCounter(this, "", 0, 9, 2), c);
          else
            appendSlot(null, c);
        else
          appendSlot(null, c);
        break;

      default:
        appendSlot(null, c);
        break;

      case 65: // 'A'
        if (hasDate)
          if (s.indexOf(encodedStrings[43], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 0, 4), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 3);
          } else
          if (s.indexOf(encodedStrings[22], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 1, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          if (hasTime && s.indexOf(encodedStrings[18], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
          {
            appendSlot(new RangeCounter(this, "", 0, 16, 2), c);
            stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
          } else
          {
            appendSlot(null, c);
          }
        else
        if (s.indexOf(encodedStrings[18], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 16, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      case 72: // 'H'
        if (hasDate && !hasTime)
          appendSlot(null, 'H');
        else
        if (s.indexOf(encodedStrings[26], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 10, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(new RangeCounter(this, "", 0, 11, 2), c);
        }
        break;

      case 83: // 'S'
        if (hasDate && !hasTime)
          appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[21], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 13, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;

      case 67: // 'C'
        if (hasDate && !hasTime)
          appendSlot(null, c);
        else
        if (s.indexOf(encodedStrings[37], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 17, 3), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 2);
        } else
        if (s.indexOf(encodedStrings[42], stringcharacteriterator.getIndex()) == stringcharacteriterator.getIndex())
        {
          appendSlot(new RangeCounter(this, "", 0, 14, 2), c);
          stringcharacteriterator.setIndex(stringcharacteriterator.getIndex() + 1);
        } else
        {
          appendSlot(null, c);
        }
        break;
      }
      c = stringcharacteriterator.next();
    }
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
    slots = new ArrayList(slots.subList(firstSlotIndex, lastSlotIndex));
    valueBuffer = new StringBuffer(valueBuffer.toString().substring(firstValueIndex, lastValueIndex));
    return valueBuffer.toString();
  }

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

  private String currentTime()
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

  public String formatSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    String s;
    if (twelveHour)
    {
      if (rangecounter.getLimit() == 11)
        s = formatMonthSlot(c, rangecounter, i, j);
      else
        s = formatSlotInRange(c, rangecounter, i, j, encodedStrings[46], encodedStrings[47]);
    } else
    {
      s = formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[45]);
    }
    return s;
  }

  public String formatSlotInRange(char c, RangeCounter rangecounter, int i, int j, String s, String s1)
  {
    String s2 = "";
    try
    {
      int k = rangecounter.getOffset();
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
        selectionStart = i;
        selectionEnd = i;
        String s1 = formatAt(s.charAt(0), i);
        if (s1.equals(""))
        {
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

  @Override
  public String applyInputStub(EditField field, String s, int i, int j, boolean flag, boolean flag1, MaskHandler handler)
  {
    return null;
  }

  public String renderValue(DateTimeMask datetimemask)
  {
    String s3;
    if (datetimemask != null)
    {
      if (datetimemask.literalMask != null)
      {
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
      StringBuffer stringbuffer = new StringBuffer();
      StringBuffer stringbuffer1 = new StringBuffer();
      String s = maskText;
      if (datetimemask != null)
        s = datetimemask.toString();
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
      if (datetimemask != null && datetimemask.inputBuffer != null)
        datetimemask.inputBuffer.setValue(stringbuffer1.toString());
      else
      if (inputBuffer != null)
        inputBuffer.setValue(stringbuffer1.toString());
      s3 = stringbuffer.toString();
    }
    return s3;
  }

  public String applyText(String s, boolean flag)
  {
    applyValue(s, flag, null);
    return ((TextValueField)textField).getString();
  }

  public String applyValue(String s, boolean flag, DateTimeMask datetimemask)
  {
    timeValue = null;
    dateValue = null;
    switch (maskMode)
    {
    default:
      break;

    case 0: // '\0'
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

    case 1: // '\001'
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

    case 2: // '\002'
      String s2 = leadingDigits(s);
      if (s2.length() < 6)
        dateValue = null;
      else
      {
        dateValue = new WDDate();
        dateValue.setYear(Integer.parseInt(s2.substring(0, 2)) + 2000);
        dateValue.setMonth(Integer.parseInt(s2.substring(2, 4)));
        dateValue.setDay(Integer.parseInt(s2.substring(4, 6)));
      }
      break;

    case 3: // '\003'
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

    case 4: // '\004'
      String s3 = leadingDigits(s);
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

    case 5: // '\005'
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

    case 6: // '\006'
      String s5 = leadingDigits(s);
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

    case 7: // '\007'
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

    case 8: // '\b'
    case 14: // '\016'
      String s7 = leadingDigits(s);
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
            if (maskMode == 14)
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

    case 9: // '\t'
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
        if (s8.length() >= 4)
          timeValue.setMinute(Integer.parseInt(s8.substring(2, 4)));
        else
          timeValue.setMinute(0);
        timeValue.setSecond(0);
        timeValue.setMillisecond(0);
      }
      break;

    case 10: // '\n'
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

    case 11: // '\013'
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

    case 12: // '\f'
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

    case 13: // '\r'
      if (s.length() < 2)
      {
        dateValue = null;
        break;
      }
      dateValue = new WDDate();
      dateValue.setDay(Integer.parseInt(s.substring(0, 2)));
      if (s.length() < 5)
        break;
      dateValue.setMonth(Integer.parseInt(s.substring(3, 5)));
      if (s.length() >= 10)
        dateValue.setYear(Integer.parseInt(s.substring(6, 10)));
      break;
    }
    textField.modifValeurInterne(buildTimeString(flag, datetimemask));
    return renderValue(datetimemask);
  }

  @Override
  public void setMask(String s)
  {
    if (!valueBuffer.equals(""))
    {
      valueBuffer = new StringBuffer();
      slots.clear();
    }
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
      s = WDProjet.getInstance().getFormatMasqueDate() + " " + StringUtils.replace(WDProjet.getInstance().getFormatMasqueHeure(), encodedStrings[27], encodedStrings[40]);
    } else
    if (s.equals(LITERAL_MASK_KEY))
    {
      inputBuffer = null;
      literalMask = new RelativeDurationFormatter();
      return;
    }
    maskText = s;
    compactMonth = matchesShortDate() || matchesLongDate();
    String s1 = parseMask(s);
    inputBuffer.setMask(s1);
    twelveHour = hasPmMarker();
  }

  public String formatMinuteSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[17], encodedStrings[51]);
  }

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
      char c1 = inputBuffer.getText().charAt(rangecounter.getCurrent() - firstSlotIndex);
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

  public void setMaskType(String s)
  {
    maskMode = modeForName(s);
    hasTime = usesSeconds();
  }

  public WDDate parseDate(String s)
  {
    WDDate wddate = null;
    try
    {
      String s1 = "";
      String s2 = "";
      String s3 = "";
      Iterator iterator = slots.iterator();
      while (iterator.hasNext()) 
      {
        RangeCounter rangecounter = (RangeCounter)iterator.next();
        if (rangecounter != null)
        {
          String s4 = s.substring(rangecounter.getCurrent() - firstSlotIndex, rangecounter.getCurrent() - firstSlotIndex + rangecounter.getOffset());
          switch (rangecounter.getLimit())
          {
          case 1: // '\001'
            s1 = s4.indexOf('_') == -1 ? encodedStrings[54] + s4 : s1;
            iterator.next();
            break;

          case 2: // '\002'
          case 3: // '\003'
          case 6: // '\006'
          case 7: // '\007'
          case 10: // '\n'
          case 11: // '\013'
          case 12: // '\f'
          case 13: // '\r'
          case 14: // '\016'
          case 15: // '\017'
          case 16: // '\020'
          case 17: // '\021'
          default:
            break;

          case 0: // '\0'
            s1 = s4.indexOf('_') == -1 ? s4 : s4.indexOf('_') == 3 ? s4.substring(0, 3) + "" : s1;
            iterator.next();
            iterator.next();
            iterator.next();
            break;

          case 8: // '\b'
          case 9: // '\t'
            s2 = s4.indexOf('_') == -1 ? s4 : s4.charAt(0) != '_' ? "" + s4.charAt(0) : s2;
            iterator.next();
            break;

          case 4: // '\004'
          case 5: // '\005'
            s3 = s4.indexOf('_') == -1 ? s4 : s4.charAt(0) != '_' ? "" + s4.charAt(0) : s3;
            iterator.next();
            break;
          }
        }
      }
      if (s2.equals(""))
      {
        if (maskText.indexOf("") != -1)
          return null;
        s2 = encodedStrings[46];
      }
      String s4 = s3.equals("") ? currentTime() : s3;
      String s5 = s1.equals("") ? currentDate() : s1;
      wddate = new WDDate(s5 + s4 + s2);
    }
    catch (Exception exception) { }
    return wddate;
  }

  public String formatDaySlot(char c, RangeCounter rangecounter, int i, int j)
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

  public String formatYearSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[1]);
  }

  public WDHeure getTime()
  {
    return timeValue;
  }

  public WDHeure parseTime(String s)
  {
    WDHeure wdheure;
    try
    {
      String s1 = "";
      String s2 = "";
      String s3 = "";
      String s4 = "";
      String s5 = "";
      String s6 = "";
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
            String s7 = s.substring(rangecounter.getCurrent() - firstSlotIndex, rangecounter.getCurrent() - firstSlotIndex + rangecounter.getOffset());
            switch (rangecounter.getLimit())
            {
            case 10: // '\n'
            case 11: // '\013'
              if (s7.indexOf('_') == -1)
                s1 = s7;
              else
              if (s7.charAt(0) != '_')
                s1 = "" + s7.charAt(0);
              if (twelveHour && !s1.equals(""))
                try
                {
                  int i = Integer.parseInt(s1);
                  if (i == 0)
                    s1 = encodedStrings[47];
                  else
                  if (i > 12)
                    s1 = "" + (i - 12);
                }
                catch (Exception exception)
                {
                  s1 = "";
                }
              break;

            case 12: // '\f'
              if (s7.indexOf('_') == -1)
                s2 = s7;
              else
              if (s7.charAt(0) != '_')
                s2 = "" + s7.charAt(0);
              break;

            case 13: // '\r'
              if (s7.indexOf('_') == -1)
                s3 = s7;
              else
              if (s7.charAt(0) != '_')
                s3 = "" + s7.charAt(0);
              break;

            case 14: // '\016'
              if (s7.indexOf('_') == -1)
                s4 = s7;
              else
              if (s7.charAt(0) != '_')
                s4 = "" + s7.charAt(0);
              break;

            case 16: // '\020'
              if (s7.equals(encodedStrings[18]))
                s6 = encodedStrings[18];
              else
              if (s7.equals(encodedStrings[19]))
                s6 = encodedStrings[19];
              else
                s6 = "";
              break;

            case 17: // '\021'
              if (s7.indexOf('_') == -1)
                s5 = s7;
              else
              if (s7.charAt(0) != '_')
                s5 = encodedStrings[2] + s7.charAt(0);
              else
              if (s7.charAt(1) != '_')
                s5 = "" + s7.charAt(0) + s7.charAt(1);
              break;
            }
          }
        }
        if (s1.equals(""))
        {
          wdheure = null;
        } else
        {
          if (s2.equals(""))
            s2 = encodedStrings[2];
          if (s3.equals(""))
            s3 = encodedStrings[2];
          if (s4.equals(""))
            s4 = encodedStrings[2];
          wdheure = new WDHeure(s1 + s2 + s3);
          wdheure.setAmPmMarker(s6);
          wdheure.setMillisecond(!s5.equals("") ? Integer.parseInt(s5) : Integer.parseInt(s4) * 10);
        }
      }
    }
    catch (Exception exception)
    {
      wdheure = null;
    }
    return wdheure;
  }

  public String formatHourSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[69]);
  }

  public String formatDigitSlot(char c, RangeCounter rangecounter, int i, int j)
  {
    return formatSlotInRange(c, rangecounter, i, j, encodedStrings[2], encodedStrings[1]);
  }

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

  public String formatHourDigit(char c, RangeCounter rangecounter, int i, int j)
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
      char c1 = inputBuffer.getText().charAt(rangecounter.getCurrent() - firstSlotIndex);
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

  public boolean matchesLongDate()
  {
    return maskText.matches(encodedStrings[76]);
  }

  public boolean matchesShortDate()
  {
    return maskText.matches(encodedStrings[0]);
  }

  public String getRawValue()
  {
    return inputBuffer.getText();
  }

  public final boolean isFormatFixed()
  {
    return formatFixed;
  }

  @Override
  public String toString()
  {
    return maskText;
  }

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

  private static char[] toKeyChars(String s)
  {
    char ac[] = s.toCharArray();
    if (ac.length < 2)
    {
      ac[0] = (char)(ac[0] ^ 0x4b);
    }
    return ac;
  }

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
