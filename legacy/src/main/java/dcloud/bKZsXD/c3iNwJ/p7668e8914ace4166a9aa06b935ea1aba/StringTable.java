/*
 * Serves a fixed set of 301 string constants through the no-argument instance methods getString1
 * to getString301, each of which returns its own literal. The class declares no fields and no
 * constructor, so it holds no state; it is built with the implicit public no-argument constructor,
 * and every instance gives the same results. No method calls another or depends on call order. A
 * caller picks a string by calling the method with the wanted number, because there is no array,
 * map or switch that turns an index into a string.
 */
package dcloud.bKZsXD.c3iNwJ.p7668e8914ace4166a9aa06b935ea1aba;

/**
 * The class is public and not final, and its methods are neither static nor final. A caller
 * therefore needs an instance, and a subclass can override any getter and change what that number
 * returns, so code that relies on these exact values must hold this class itself and not a
 * subclass. Numbering runs without gaps from 1 to 301, and there is no getString0.
 */
public class StringTable {

        /**
         * Each getter has the same shape: no parameters, no branches and one return of a string
         * literal. Such a getter never returns null and never throws, so callers need no null
         * check or error handling for it.
         */
        public String getString1(){

                // Java interns string literals, so every call to this method returns the same
                // String object. For example, two calls compare equal both with equals and with
                // ==, and no new string is allocated per call.
                return "Kg6Xfl7OMqrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString2(){

                return "x7szmXjU53rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString3(){

                return "YQ5clMIZTOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString4(){

                return "IwnTYZnincrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString5(){

                return "XjH4dx5Ae7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString6(){

                return "Yef0sn3OlzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString7(){

                return "ylodNuj45artCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString8(){

                return "FsNOiuqhdErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString9(){

                return "f3Ut2XV77ArtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString10(){

                return "EGyhaSiboIrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString11(){

                return "QTY6lLENHUrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString12(){

                return "scFXfS7BfTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString13(){

                return "fBun2rNJadrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString14(){

                return "26weZSILAZrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString15(){

                return "dIL7vxlffertCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString16(){

                return "JQHsnrkSgTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString17(){

                return "XqOIBDktMMrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString18(){

                return "TqFTI91PE3rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString19(){

                return "8qG4LsiwITrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString20(){

                return "yWK6NTc7tnrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString21(){

                return "KMsehFhicYrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString22(){

                return "SRVFhWBB6qrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString23(){

                return "yG4b51X79MrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString24(){

                return "gFX5QUWGoartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString25(){

                return "ZPkOcy3GmmrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString26(){

                return "gYADwoEHW5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString27(){

                return "kUXeosFpLWrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString28(){

                return "UpTDgU4ymRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString29(){

                return "7dWtC9FAWBrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString30(){

                return "qOflIkUIRsrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString31(){

                return "LM8a4HKeM8rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString32(){

                return "GxKiG2vk5QrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString33(){

                return "fOKkgPOVh3rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString34(){

                return "GZgg9jjF2wrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString35(){

                return "GWYpy9TZQTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString36(){

                return "kdF5fx8zTrrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString37(){

                return "imnHZ4ZIa7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString38(){

                return "BCBMIE1MYvrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString39(){

                return "naOPtLBzSdrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString40(){

                return "2NwPuckTGLrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString41(){

                return "gSJTsYiqjcrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString42(){

                return "wOZxsY4rnKrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString43(){

                return "tp0jDn3c7rrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString44(){

                return "9x99f125V3rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString45(){

                return "okTCZ59edDrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString46(){

                return "ASmCOtfSwhrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString47(){

                return "qqbdPWNUYKrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString48(){

                return "jG1vy7cppHrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString49(){

                return "lyd7pwWLRNrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString50(){

                return "D144NPc3pfrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString51(){

                return "bVaF6UlYPXrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString52(){

                return "AmPxzPToZ7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString53(){

                return "BCqXEFmfpVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString54(){

                return "l0pZhZhogjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString55(){

                return "sTFItqmyadrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString56(){

                return "0bAFTj5RxYrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString57(){

                return "nndViIh6rFrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString58(){

                return "tq9mC0K6fVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString59(){

                return "YUwUdpijiErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString60(){

                return "zycEO6S3PWrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString61(){

                return "yd4y3RuKDNrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString62(){

                return "9rRUh1xDdPrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString63(){

                return "S8twnDDhMRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString64(){

                return "4YJbbVl3AcrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString65(){

                return "A9Wi1g1n2DrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString66(){

                return "2IMasjFFwsrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString67(){

                return "xAx6FBS6igrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString68(){

                return "NdAtx4NdEzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString69(){

                return "RDw3J7uhOLrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString70(){

                return "q3dfu2YCxartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString71(){

                return "btBrFA806UrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString72(){

                return "eOEW6YjzAHrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString73(){

                return "ZDyDXMdoLartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString74(){

                return "jK32oy9MfdrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString75(){

                return "ofzeRbYyhJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString76(){

                return "1W4GPIREm0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString77(){

                return "L1bIeufqztrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString78(){

                return "hgvjfzsPu7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString79(){

                return "ZursRpfGigrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString80(){

                return "oo2rZqcS9SrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString81(){

                return "El3TARQbFIrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString82(){

                return "vkbeNnRRHRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString83(){

                return "0PjZlLgLVTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString84(){

                return "t7kftPayLjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString85(){

                return "W9WTZsXsyprtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString86(){

                return "NPbTWsFa1qrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString87(){

                return "F4kKZrJtEVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString88(){

                return "Cm3FvNH7oVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString89(){

                return "wi0SX454GOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString90(){

                return "6px7uON5UErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString91(){

                return "loZ91w13hYrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString92(){

                return "8zk1YEs7KkrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString93(){

                return "BSBubYwCC9rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString94(){

                return "uUq9TgqW1jrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString95(){

                return "miYtluunqRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString96(){

                return "Lwk4K2cUBdrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString97(){

                return "y4Gzhj5OXMrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString98(){

                return "O1eeuGZ8CSrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString99(){

                return "2wD3HF6fmHrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString100(){

                return "7YDqnZ8QxJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString101(){

                return "wjxq5O4OQjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString102(){

                return "vpa3OLjwBMrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString103(){

                return "z0rbd9D4C6rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString104(){

                return "pydaGbcCV9rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString105(){

                return "kzla7Jcqi7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString106(){

                return "tJUnL4x8ZtrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString107(){

                return "85gQ9YuzmUrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString108(){

                return "EIM7d3amqrrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString109(){

                return "0gjYv3kgwlrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString110(){

                return "HimmMUpbDQrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString111(){

                return "G2FlkfNZ4DrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString112(){

                return "5fxb2SORSprtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString113(){

                return "NbXirV5EYdrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString114(){

                return "KRvVbDEwKqrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString115(){

                return "3MbRsxNYJgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString116(){

                return "Xvjra2LpDJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString117(){

                return "993eudTF6RrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString118(){

                return "uLqqY5crbmrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString119(){

                return "woxsiENu0zrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString120(){

                return "dzu4dALoqBrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString121(){

                return "gklw6ROdgArtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString122(){

                return "5C37Y70DymrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString123(){

                return "dz9RNKyG7wrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString124(){

                return "oujbhU6jTfrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString125(){

                return "zkpQGVinwurtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString126(){

                return "rReHjPlBw7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString127(){

                return "c6tZrmMqwqrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString128(){

                return "b3koQJPDWIrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString129(){

                return "5SxEBTtYSGrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString130(){

                return "bjpk5PFvRTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString131(){

                return "5tw2xbeqUcrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString132(){

                return "eLZNrFWl3YrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString133(){

                return "2oSJUFZvuHrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString134(){

                return "1UsP1dx5itrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString135(){

                return "YbfJOvUSeOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString136(){

                return "UbOHgMQ5ANrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString137(){

                return "DXfuZxstEhrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString138(){

                return "opv8PWPJIkrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString139(){

                return "0HywGEOV3urtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString140(){

                return "AiiXAZYrFzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString141(){

                return "2F4LiwURwCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString142(){

                return "5pqCazdve4rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString143(){

                return "eBT7l3yKkurtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString144(){

                return "7c5k8IXexjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString145(){

                return "JqsD5cwfghrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString146(){

                return "b94Abfl0w7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString147(){

                return "JLcOv4vOTgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString148(){

                return "zymHRiFTvRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString149(){

                return "vDkzkimZv8rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        /**
         * This getter sits in the middle of the sequence and follows the same one-literal pattern
         * as its neighbours. Changing the literal here changes the result only for callers of
         * getString150. No other getter reads it or is derived from it.
         */
        public String getString150(){

                return "7pxNVz2p52rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString151(){

                return "YY1xRsTkf5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString152(){

                return "cOeYmMjOjlrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString153(){

                return "KEUBmI3EKKrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString154(){

                return "iC5yuG2Xo0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString155(){

                return "JHvnh9Tmq0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString156(){

                return "E2DlmMEPXJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString157(){

                return "PRYrcB9SO1rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString158(){

                return "OqiJTavBt8rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString159(){

                return "rkyap6yAhArtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString160(){

                return "H2Lbuoagg2rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString161(){

                return "wjDfpe0AaYrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString162(){

                return "ly39bGb7eyrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString163(){

                return "XwuVWb7ObBrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString164(){

                return "bzYIFSEwQ2rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString165(){

                return "Y1Qy1pXXNTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString166(){

                return "Id0PigQtw4rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString167(){

                return "mCxvFM2qCBrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString168(){

                return "BLRng73FzCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString169(){

                return "nOP9Cuqb6xrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString170(){

                return "qBYTx1MJRortCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString171(){

                return "SYcw1NGDL0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString172(){

                return "FgVvi5NUEFrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString173(){

                return "jkGJAiWvlvrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString174(){

                return "aeHRU9EFwzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString175(){

                return "qdhLhNH3aUrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString176(){

                return "0D61xHh42SrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString177(){

                return "2jHhK01b3srtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString178(){

                return "AxtdB25mI5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString179(){

                return "j6pjQEIn9LrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString180(){

                return "3popqkM9nCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString181(){

                return "iD5LNZLYI0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString182(){

                return "YmSLBqDa6JrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString183(){

                return "MZTNyiWcidrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString184(){

                return "iwTUTriCx9rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString185(){

                return "SCYrTEdXErrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString186(){

                return "Z7ZG4L01RfrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString187(){

                return "as3k3bfTl4rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString188(){

                return "PLyGBuMsMTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString189(){

                return "IHJ8ipDIWartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString190(){

                return "W1YLhhKLRurtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString191(){

                return "HtwjxsKN2yrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString192(){

                return "mram2AgmTKrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString193(){

                return "X8CLyshqogrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString194(){

                return "P0OwGrVABNrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString195(){

                return "QX5o6tgmWxrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString196(){

                return "EQmdp7J1PMrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString197(){

                return "4mNcbrSeG3rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString198(){

                return "wFz0t97NTertCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString199(){

                return "olG5R9Pk6yrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString200(){

                return "bRIrUktm26rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString201(){

                return "FfNwptaEJmrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString202(){

                return "obCgwBLl8vrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString203(){

                return "rC4IID3xP2rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString204(){

                return "5id1UflYOcrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString205(){

                return "IwjaMnr8eTrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString206(){

                return "KSYOnRVcuBrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString207(){

                return "juebLi2kLZrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString208(){

                return "GA0kB6ogxCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString209(){

                return "utiTuggkshrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString210(){

                return "rPeXYc0rYartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString211(){

                return "NIdDh110pprtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString212(){

                return "97RuntR1I5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString213(){

                return "Yzo5VUfbm6rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString214(){

                return "iZqzccEJzJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString215(){

                return "LHWC270FMvrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString216(){

                return "1WB0VYzsDzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString217(){

                return "6MBlabXiPurtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString218(){

                return "VotcWtS0oUrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString219(){

                return "YCCeWxOpfRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString220(){

                return "IpdadHUSmLrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString221(){

                return "x5NpEkGnGHrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString222(){

                return "uPOeUy2JS9rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString223(){

                return "4dRNQVVk5JrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString224(){

                return "Td6YWeGBxMrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString225(){

                return "pdcTiq3OyPrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString226(){

                return "vppLyUAcR3rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString227(){

                return "6Hn8OVGqnNrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString228(){

                return "ZG7zwqZ8jVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString229(){

                return "SnD2XGeUsNrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString230(){

                return "QkdrJBSNzSrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString231(){

                return "W4nacJEpgwrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString232(){

                return "rw4GPqwwQurtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString233(){

                return "f6LkJEUDLJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString234(){

                return "ydZEOmxyp5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString235(){

                return "TRWQBJHOZRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString236(){

                return "l8jSbqFchJrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString237(){

                return "6WrbOQpgwCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString238(){

                return "zrlqGv5gFLrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString239(){

                return "ccZDpXA9dnrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString240(){

                return "xBvtEYzN7ortCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString241(){

                return "4YH4UbKPYyrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString242(){

                return "brFNR7cPvhrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString243(){

                return "g6QRG645EartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString244(){

                return "l0ZNdixYJgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString245(){

                return "JRbKlPnzm1rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString246(){

                return "Ci8MsRvHf5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString247(){

                return "KYCfVwkf8yrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString248(){

                return "KSLEl8hUaXrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString249(){

                return "wLyAR8K0zzrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString250(){

                return "lKzRGXiHfvrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString251(){

                return "yMGmR6iaESrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString252(){

                return "dJkiZfPeZ8rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString253(){

                return "CutfnfyofDrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString254(){

                return "GOdzBpRUC2rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString255(){

                return "jc09N97xBcrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString256(){

                return "atGEli0dYOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString257(){

                return "lvY1UoV2oOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString258(){

                return "ShKsT2ZQe9rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString259(){

                return "2qCTgD8vzkrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString260(){

                return "dsus92xalnrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString261(){

                return "imI3PglxFRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString262(){

                return "uYZs2TC4hGrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString263(){

                return "LRfNhJIunVrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString264(){

                return "Mk5RxfQz95rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString265(){

                return "DXXhPLTqGCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString266(){

                return "halgRIqisqrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString267(){

                return "msYMbLFh8xrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString268(){

                return "NHR4NFnwxjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString269(){

                return "vcjOvdPVSxrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString270(){

                return "rUF7vPUeeErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString271(){

                return "CISjduColIrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString272(){

                return "qvLnmWssWgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString273(){

                return "3SXw9DW9I7rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString274(){

                return "uj81a0tJpOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString275(){

                return "ZJuhcLnaGSrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString276(){

                return "MUnnIYBUrkrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString277(){

                return "sDgtw9FLRErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString278(){

                return "XWJYdV1dvgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString279(){

                return "TOmQung1ZartCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString280(){

                return "NnbQE9qyG0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString281(){

                return "CnJXr5s2MgrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString282(){

                return "M1nhzSSL5jrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString283(){

                return "BkVdkdec4crtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString284(){

                return "NyNeDq4Cc0rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString285(){

                return "RSfpCF8gWUrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString286(){

                return "NKz7MHKrPCrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString287(){

                return "6ijY3NQYRErtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString288(){

                return "GQT54MQ3u4rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString289(){

                return "47ME9aY1NOrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString290(){

                return "AGOI8eRBe2rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString291(){

                return "bXfOfmYS39rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString292(){

                return "Rxz33VvqXKrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString293(){

                return "G8uCXdyo8IrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString294(){

                return "Xfu0GcpohfrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString295(){

                return "20aao0odT1rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString296(){

                return "3wSysicFv5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString297(){

                return "gP8fsE6pj6rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString298(){

                return "Tn0gB3GanjrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString299(){

                return "YKr8LxPBhXrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        public String getString300(){

                return "8iMIcIFscRrtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
        /**
         * This is the last and highest-numbered getter. Adding an entry means adding getString302
         * by hand with its own literal, since nothing computes the set of numbers. Removing or
         * renumbering any getter breaks every caller that names it at compile time. Callers that
         * look it up by reflection fail only when they run.
         */
        public String getString301(){

                return "mAGg8VXBU5rtCd2f4d5b64ead4777abbaa04f1c0159c2df"; 
        }
    

    
}
