package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 21: the digits shown in pairs separated by points (DigitPairTransform).
 */
class Mode21SecondaryFilter extends DigitPairTransform
{
    Mode21SecondaryFilter(InputFilter owner)
    {
        super(owner);
    }
}
