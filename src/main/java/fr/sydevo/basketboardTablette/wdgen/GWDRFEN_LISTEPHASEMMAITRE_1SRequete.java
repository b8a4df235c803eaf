/*
 * Describes one SELECT on BDD_PARAMETRE that returns CODE, TEXTE1, VALEUR1 and VALEUR2 for rows
 * whose CODE equals 'PHASEDEJEU', sorted by VALEUR2 ascending. The query is kept in two forms: SQL
 * text from getCodeSQLOriginal and a clause tree from initArbre. Both must describe the same
 * columns, filter and order. getNomFichier and getAliasFichier give the one source file by index.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_LISTEPHASEMMAITRE_1SRequete
	extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "FEN_LISTEPHASEMMAITRE_1$Requ"+"ête";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT"
				+"  BDD_PARAMETRE.CODE AS CODE,"
				+"\t BDD_PARAMETRE.TEXTE1 AS TEXTE1,"
				+"\t BDD_PARAMETRE.VALEUR1 AS VALEUR1,"
				+"\t BDD_PARAMETRE.VALEUR2 AS VALEUR2"
				+"  FROM"
				+"  BDD_PARAMETRE"
				+"  WHERE"
				+"   BDD_PARAMETRE.CODE = 'PHASEDEJEU'"
				+"  ORDER BY"
				+"  VALEUR2 ASC";
	}
	
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Each selected column is a Rubrique naming the column, its alias and its file, and they
		// are added in the SQL text's order.
		Select varSelect = new Select();
		varSelect.setType(1);
		Rubrique rub_CODE = new Rubrique();
		rub_CODE.setNom("CODE");
		rub_CODE.setAlias("CODE");
		rub_CODE.setNomFichier("BDD_PARAMETRE");
		rub_CODE.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_CODE);
		Rubrique rub_TEXTE1 = new Rubrique();
		rub_TEXTE1.setNom("TEXTE1");
		rub_TEXTE1.setAlias("TEXTE1");
		rub_TEXTE1.setNomFichier("BDD_PARAMETRE");
		rub_TEXTE1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_TEXTE1);
		Rubrique rub_VALEUR1 = new Rubrique();
		rub_VALEUR1.setNom("VALEUR1");
		rub_VALEUR1.setAlias("VALEUR1");
		rub_VALEUR1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR1.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR1);
		Rubrique rub_VALEUR2 = new Rubrique();
		rub_VALEUR2.setNom("VALEUR2");
		rub_VALEUR2.setAlias("VALEUR2");
		rub_VALEUR2.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2.setAliasFichier("BDD_PARAMETRE");
		varSelect.ajouterElement(rub_VALEUR2);
		From varFrom = new From();
		Fichier fic_BDD_PARAMETRE = new Fichier();
		fic_BDD_PARAMETRE.setNom("BDD_PARAMETRE");
		fic_BDD_PARAMETRE.setAlias("BDD_PARAMETRE");
		varFrom.ajouterElement(fic_BDD_PARAMETRE);
		// Select and From are attached first, followed by Where, OrderBy and Limit, matching the
		// order of the SQL statement.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// 'PHASEDEJEU' appears in this condition text, in the Literal below and in the SQL string,
		// so all three must change together.
		Expression expression = new Expression(9,"=","BDD_PARAMETRE.CODE = 'PHASEDEJEU'");
		Rubrique rub_CODE_1 = new Rubrique();
		// In the condition the column is named with its file prefix, unlike the bare names used in
		// the Select entries.
		rub_CODE_1.setNom("BDD_PARAMETRE.CODE");
		rub_CODE_1.setAlias("CODE");
		rub_CODE_1.setNomFichier("BDD_PARAMETRE");
		rub_CODE_1.setAliasFichier("BDD_PARAMETRE");
		expression.ajouterElement(rub_CODE_1);
		Literal varLiteral = new Literal();
		varLiteral.setValeur("PHASEDEJEU");
		varLiteral.setTypeWL(19);
		expression.ajouterElement(varLiteral);
		Where varWhere = new Where();
		varWhere.ajouterElement(expression);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_VALEUR2_1 = new Rubrique();
		rub_VALEUR2_1.setNom("VALEUR2");
		rub_VALEUR2_1.setAlias("VALEUR2");
		rub_VALEUR2_1.setNomFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.setAliasFichier("BDD_PARAMETRE");
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// 3 matches VALEUR2's zero-based slot among the four Select columns (CODE 0, TEXTE1 1,
		// VALEUR1 2, VALEUR2 3).
		rub_VALEUR2_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		varOrderBy.ajouterElement(rub_VALEUR2_1);
		varReqSelect.ajouterClause(varOrderBy);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return(varReqSelect);
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// The query reads only BDD_PARAMETRE, so index 0 is the single valid index, and every
		// other value returns null.
		switch(nIndex) {
			case 0:
				nomFichier = "BDD_PARAMETRE";
				break;
			default:
				nomFichier = null;
				break;
		}
		return(nomFichier);
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// The From entry uses BDD_PARAMETRE as both name and alias, so this returns the same
		// string as getNomFichier, with null past index 0.
		switch(nIndex) {
			case 0:
				aliasFichier = "BDD_PARAMETRE";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return(aliasFichier);
	}
	
}
