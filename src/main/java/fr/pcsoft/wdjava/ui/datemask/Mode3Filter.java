package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 3, also used by the address modes 27 and 63: the text in lower case (LowerCaseTransform).
 */
class Mode3Filter extends LowerCaseTransform
{
    Mode3Filter(InputFilter owner)
    {
        super(owner);
    }
}
