package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 2, also laid over the character patterns of other modes: the text in capitals without accents (UpperCaseTransform).
 */
class Mode2Filter extends UpperCaseTransform
{
    Mode2Filter(InputFilter owner)
    {
        super(owner);
    }
}
