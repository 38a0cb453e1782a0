/*
 * Program entry point; its main method takes no action.
 */
package valdavel;

public class Principal {
   
    public static void main(String[] args) {
    }
    
}
