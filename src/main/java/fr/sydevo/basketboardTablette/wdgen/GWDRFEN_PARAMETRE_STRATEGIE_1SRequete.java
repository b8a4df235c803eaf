/*
 * Holds one fixed query on BDD_PARAMETRE twice: as SQL text and as a clause tree the
 * WDDescRequeteWDR base class works from. Rows with CODE equal to 'CATEGORIE' come back with CODE,
 * TEXTE1, VALEUR1 and VALEUR2, ordered by VALEUR2. A name getter labels the query. Two index
 * getters report its one source file, answering only for index 0.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_PARAMETRE_STRATEGIE_1SRequete 
extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "FEN_PARAMETRE_STRATEGIE_1$Requête";
	}
	/**
	 * Gives the SQL text form of the query; initArbre must describe the same columns, WHERE test
	 * and sort, so edits have to touch both.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  BDD_PARAMETRE.CODE AS CODE,	 BDD_PARAMETRE.TEXTE1 AS TEXTE1,	 BDD_PARAMETRE.VALEUR1 AS VALEUR1,	 BDD_PARAMETRE.VALEUR2 AS VALEUR2  FROM  BDD_PARAMETRE  WHERE   BDD_PARAMETRE.CODE = 'CATEGORIE'  ORDER BY  VALEUR2 ASC";
	}
	/**
	 * Creates a new tree on every call, adding the clauses to the Requete in the order the SQL
	 * text uses: select, FROM, WHERE, ORDER BY, LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_CODE=new WDDescRequeteWDR.Rubrique();
		rub_CODE.setNom("CODE");
		rub_CODE.setAlias("CODE");
		rub_CODE.setNomFichier("BDD_PARAMETRE");
		rub_CODE.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_CODE);
		WDDescRequeteWDR.Rubrique rub_TEXTE1=new WDDescRequeteWDR.Rubrique();
		rub_TEXTE1.setNom("TEXTE1");
		rub_TEXTE1.setAlias("TEXTE1");
		rub_TEXTE1.setNomFichier("BDD_PARAMETRE");
		rub_TEXTE1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_TEXTE1);
		WDDescRequeteWDR.Rubrique rub_VALEUR1=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR1.setNom("VALEUR1");
		rub_VALEUR1.setAlias("VALEUR1");
		rub_VALEUR1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR1);
		WDDescRequeteWDR.Rubrique rub_VALEUR2=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR2.setNom("VALEUR2");
		rub_VALEUR2.setAlias("VALEUR2");
		rub_VALEUR2.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR2);
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BDD_PARAMETRE=new WDDescRequeteWDR.Fichier();
		fic_BDD_PARAMETRE.setNom("BDD_PARAMETRE");
		fic_BDD_PARAMETRE.setAlias("BDD_PARAMETRE");
		varFrom.ajouterElement(fic_BDD_PARAMETRE);
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Stores the condition text, then receives its operands in order: first the qualified CODE
		// column, then the string literal 'CATEGORIE'.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","BDD_PARAMETRE.CODE = 'CATEGORIE'");
		WDDescRequeteWDR.Rubrique rub_CODE_1=new WDDescRequeteWDR.Rubrique();
		rub_CODE_1.setNom("BDD_PARAMETRE.CODE");
		rub_CODE_1.setAlias("CODE");
		rub_CODE_1.setNomFichier("BDD_PARAMETRE");
		rub_CODE_1.setAliasFichier("BDD_PARAMETRE");
		expr__.ajouterElement(rub_CODE_1);
		WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("CATEGORIE");
		varLiteral.setTypeWL(19);
		expr__.ajouterElement(varLiteral);
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy=new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_VALEUR2_1=new WDDescRequeteWDR.Rubrique();
		rub_VALEUR2_1.setNom("VALEUR2");
		rub_VALEUR2_1.setAlias("VALEUR2");
		rub_VALEUR2_1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.setAliasFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 3 matches VALEUR2's zero-based position among the four selected columns (CODE
		// 0, TEXTE1 1, VALEUR1 2, VALEUR2 3); if the select list is reordered, this value must
		// follow.
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		varOrderBy.ajouterElement(rub_VALEUR2_1);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Index 0 returns BDD_PARAMETRE; every other index, including negatives, returns null, so the
	 * caller has to handle a null result.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
		case 0:
			s="BDD_PARAMETRE";
			break;
		default:
			s=null;
		}
		return s;
	}
	/**
	 * Applies the same single-index rule to the file alias, which is the table name itself.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
		case 0:
			s="BDD_PARAMETRE";
			break;
		default:
			s=null;
		}
		return s;
	}
}
