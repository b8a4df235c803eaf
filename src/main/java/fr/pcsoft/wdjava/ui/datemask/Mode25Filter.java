package fr.pcsoft.wdjava.ui.datemask;

/**
 * Primary filter of input mode 25 (14 digits: the nine of mode 24 then five, each part ending in a check digit): check digits after the eighth and the thirteenth digit (CheckDigitFilter7Or12).
 */
class Mode25Filter extends CheckDigitFilter7Or12
{
    Mode25Filter(InputFilter owner)
    {
        super(owner);
    }
}
