package fr.pcsoft.wdjava.ui.datemask;

/**
 * Primary filter of input mode 21 (14 characters: five pairs of digits separated by points): a point typed after a point is dropped (DigitPointFilter).
 */
class Mode21Filter extends DigitPointFilter
{
    Mode21Filter(InputFilter owner)
    {
        super(owner);
    }
}
