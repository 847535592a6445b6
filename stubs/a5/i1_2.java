// Stand-in for the bundled measurement storage.
package a5;

public class i1_2 {
   public StoredString R = new StoredString();
   public f1_2 S = new f1_2();

   public static class StoredString {
      public String a;

      public void e(String a) {
         this.a = a;
      }
   }
}
