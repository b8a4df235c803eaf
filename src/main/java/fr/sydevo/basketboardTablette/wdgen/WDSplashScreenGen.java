/*
 * Supplies the framework's splash screen settings through IWDSplashScreen: a background image and
 * version string from the app's R resources, a text colour, and a three-colour background
 * gradient. Every value is a constant.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.sydevo.basketboardTablette.R;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond() 
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________2;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 2;
	}
	@Override
	public int getIdNomApplication() 
	{
		// 0 is never a valid Android resource id, so no application-name resource is referenced
		// here. getIdLogo and getIdMessageChargement do the same.
		return 0;
	}
	@Override
	public int getIdInfoVersion() 
	{
		return R.string.splashscreen_version;
	}
	@Override
	public int getIdLogo() 
	{
		return 0;
	}
	@Override
	public boolean isAvecAnimationChargement() 
	{
		return false;
	}
	@Override
	public int getIdMessageChargement() 
	{
		return 0;
	}
	@Override
	public int getCouleurLibelle() 
	{
		return 6645093;
	}
	@Override
	public int getCouleurFond() 
	{
		return 0;
	}
	@Override
	public IWDDegrade getFondDegrade() 
	{
		return WDDegradeFactory.creerDegrade_GEN(
			new int[]{ 0xb4b4b4, 0xffffff, 0xb4b4b4 },
			90,
			new int[]{ 50 });
	}
}
