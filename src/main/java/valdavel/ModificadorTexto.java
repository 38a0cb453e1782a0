/*
 * Holds one string and edits it in place by replacing a character, reversing it, or cutting it
 * after the first comma or period. Each edit works on the current result of earlier calls, so
 * calls compose in order, and getTexto returns the latest state.
 */
package valdavel;

public class ModificadorTexto {
    private String texto;   
    private char[] letra;

    public ModificadorTexto(String texto) {
        this.texto = texto;
    }

    public void transformarCaractere(char caractereSubstituicao, char caractereReposicao){
        // The char array is only a scratch buffer, reallocated to the current length on each call.
        this.letra = new char[texto.length()];
        
        int tamanho = texto.length();
        
        for (int rep = 0; rep < tamanho; rep++) {
           letra[rep] = texto.charAt(rep);
            if (letra[rep]  == caractereSubstituicao){
                letra[rep]= caractereReposicao;
            }
        }
        
        texto = "";

        // Rebuilds the string by concatenating the buffer back in order.
        for (int rep = 0; rep < tamanho; rep++){
            texto = texto + letra[rep];
        }
    }
    
    public void inverte(){
        int tamanho = texto.length();
        
        letra = new char[tamanho];
        
        for(int rep = 0; rep < tamanho; rep++){
            letra[rep] = texto.charAt(rep);
        }
        
        texto = "";
        
        // Turns the length into the last index, so "abc" appends c, b, a; for an empty string it
        // becomes -1 and the loop never runs.
        tamanho--;
        
        for(int rep = tamanho; rep >= 0; rep--){
            texto = texto + letra[rep];
        }
    }
    
    public void fomatarNumerosAposSeparador(int valor){
        int tamanhoTxt = texto.length();
        
        for(int i = 0; i < tamanhoTxt; i++){
            char letra = texto.charAt(i);
            
            if(letra == ',' || letra == '.'){
                
                // For "3.14159" with valor 2, the separator is at 1, so the limit is 4 and the
                // result is "3.14"; Math.min keeps a large valor within the length, and text
                // without a separator is left unchanged.
                int indiceLimite = i + valor + 1;//a posição do separador mais a quantidade de números desejados
                this.texto = this.texto.substring(0, Math.min(indiceLimite, tamanhoTxt));
                
                break;
            }
        }
    }
    
    public String getTexto(){
        return texto;
    }
}
