/*
 * Checks a stored string against regular expressions built from the prefix set by setModificador,
 * the type fragment set by setTipoTexto, and a quantifier or anchor added by each method. Both
 * fragments default to empty. Every check overwrites validado, which isValidado reports. The text
 * must be set through the constructor or setTexto before any check, because calling matches on a
 * null texto throws NullPointerException.
 */
package valdavel;

import java.util.regex.Pattern;

public class ValidadorDeTexto {
    private boolean validado = false;
    private String texto;
    private String tipo = "";
    private String modificado = "";

     public ValidadorDeTexto() {
     }
     
    public ValidadorDeTexto(String texto) {
        this.texto = texto;    
    }
   
    public void setModificador(String modificado){
        this.modificado = modificado;
    }
    
    public void setTipoTexto(String tipo){
        this.tipo = tipo;
    }
     
    public void tamanhoExato(int valor){    
        // String.matches must cover the whole text, so with tipo "\\d" and valor 3 the pattern
        // "\\d{3}" accepts "123" but rejects "1234".
        validado = texto.matches(modificado + tipo + "{" + valor + "}");
    }
    
    public void tamanhoMinimo(int valor){    
        // The open upper bound "{n,}" accepts any length from valor upward.
        validado = texto.matches(modificado + tipo + "{" + valor + ",}");
    }
       
    public void tamanhoMinimoMaximo(int valorMinimo, int valorMaximo){
         // With tipo "\\d", bounds 2 and 4 accept "12" through "1234".
         validado = texto.matches(modificado + tipo + "{" + valorMinimo + "," + valorMaximo + "}");
    }
   
    public void validarInicio(char caractere){
        // Pattern.quote makes a character such as '.' or '*' match only itself, and the trailing
        // ".*" lets the rest of the text be anything.
        validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere) + ".*");
    }
   
    /**
     * Only repeticao 1 through 5 is handled; any other value leaves validado as the previous check
     * set it.
     */
    public void validarInicio(char caractere, int repeticao){
        if(repeticao == 1){
             validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere) + ".*");
        } else if(repeticao == 2){
             validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere + caractere) + ".*");
        } else if(repeticao == 3){
             validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere + caractere + caractere) + ".*");
        } else if(repeticao == 4){
             validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere + caractere + caractere + caractere) + ".*");
        } else if(repeticao == 5){
             validado = texto.matches(modificado + "^" + tipo + Pattern.quote("" + caractere + caractere + caractere + caractere + caractere) + ".*");
        }
    }
    
    public void validarComparacao(String textoComparativo1, String textoComparativo2){
        // Both alternatives go into a non-capturing group as regex without quoting, so the text
        // must equal one of them in full.
        this.validado = texto.matches(modificado + tipo + "(?:" + textoComparativo1 + "|" + textoComparativo2 + ")");
    }
    
    public void validarFinal(char caractere){
        // Mirrors validarInicio: anything may come before the literal final character.
        validado = texto.matches(modificado + tipo + ".*" + Pattern.quote("" + caractere) + "$");
    }
    
    /**
     * Returns a code: 1 for a dotted real, 2 for a comma real, 0 for an integer, -1 otherwise.
     * Each successful branch also sets validado to true.
     */
    public int validarTextoNumericoReal(){
        boolean pontuado = false;
        boolean virgulado = false;
        
        // A first pass only records which separators occur; the patterns below decide validity.
        for(int indice = 0; indice < texto.length(); indice++){
            char caractere = texto.charAt(indice);
            
            if(caractere == '.'){
                pontuado = true;
            } else if(caractere == ','){
                virgulado = true;
            }                                                                  
        }
        
        if(pontuado){
            // The unescaped dot matches any single character, which is how the same pattern
            // accepts both "12.5" and "12,5".
            if(this.texto.matches("\\d{1,2}.\\d{1,6}")){
                this.validado = true;
                return 1;//informar que o texto é um número real pontuado 12.123456 até 12.000000
            } else{
                this.validado = false;
            }
                
        } 
        
        if(virgulado){
            if(this.texto.matches("\\d{1,2}.\\d{1,6}")){
                this.validado = true;
                return 2;//informar que o texto é um número real virgulado 12,123456 até 12,000000
            } else{
                this.validado = false;
            }
        } 
        
        if(virgulado == false && pontuado == false){
            // Integers are limited to one or two digits, so "123" falls through to -1.
            if(this.texto.matches("\\d{1,2}")){
                this.validado = true;
                return 0;//informar que o texto é um número inteiro
            } else{
                this.validado = false;
            }
        }
               
       return -1;//informar que o texto não é um número
    } 
    
    public void setTexto(String texto){
        this.texto = texto;
    }
    
    public boolean isValidado(){
        return validado;
    }
}
