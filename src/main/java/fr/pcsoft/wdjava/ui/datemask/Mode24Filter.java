package fr.pcsoft.wdjava.ui.datemask;

/**
 * Primary filter of input mode 24 (nine digits, the last a check digit): the check digit is added after the eighth digit (CheckDigitFilter7).
 */
class Mode24Filter extends CheckDigitFilter7
{
    Mode24Filter(InputFilter owner)
    {
        super(owner);
    }
}
