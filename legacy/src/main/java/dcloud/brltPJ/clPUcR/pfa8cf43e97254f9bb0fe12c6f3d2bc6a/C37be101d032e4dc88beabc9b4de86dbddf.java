/*
 * Supplies a fixed set of string values, each through its own parameterless public instance getter
 * that returns a string literal and reads nothing else. Every literal ends with the same tail, the
 * letters rt followed by this class's own simple name, and differs from the others only in the
 * characters before that tail. There are no fields, no constructor logic and no calls between
 * methods, so an instance carries no state and calls need no particular order. A given getter
 * returns equal content on every call and for every instance of this exact class, and a caller
 * selects a value only by choosing which getter to invoke.
 */
package dcloud.brltPJ.clPUcR.pfa8cf43e97254f9bb0fe12c6f3d2bc6a;

/**
 * No constructor is declared, so Java supplies the implicit public no-argument one, and creating
 * an instance has no side effects. The class is not final and its getters are not final, so a
 * subclass can override any of them and change what a caller holding a reference of this type
 * receives. None of the getters can return null, because each returns a non-null literal. The tail
 * inside every literal is plain text, so renaming the class leaves the embedded name unchanged
 * unless each literal is edited too.
 */
public class C37be101d032e4dc88beabc9b4de86dbddf {
    /**
     * Worked length for this getter: the part before rt has 10 characters, rt adds 2 and the class
     * name adds 35, so length() returns 47. Any getter here whose leading part is also ten
     * characters long yields 47 in the same way.
     */
    public String get00d6d776f8304bf885546ee12ce043b9() {
        return "ioaZPG4SsXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * A string literal is interned by the Java language, so two calls to this getter return the
     * same String instance and a comparison with == between them is true. A string built at run
     * time with equal content is a different instance unless intern() is called, so comparisons
     * against outside input should use equals.
     */
    public String get0128ece09b3e4448b9e5d14092a1dc3b() {
        return "agAs6PtX2ArtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * Because every value ends with the same 37-character tail (2 for rt plus 35 for the class
     * name), substring(0, length() - 37) keeps only the varying part. For this getter that is 47
     * minus 37, so the first 10 characters.
     */
    public String get01d5352bb7d64041a89e5b7274aa080f() {
        return "6gl1FQEfPDrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * Each getter is an instance method, so a caller needs an object of this class first, for
     * example new C37be101d032e4dc88beabc9b4de86dbddf() followed by the getter call. Any instance
     * works, because no getter reads per-instance data.
     */
    public String get01f0080362d14e0da04bce8906c082f5() {
        return "SJHyGBefcrrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * Calling value.endsWith("rt" + getClass().getSimpleName()) on an instance of exactly this
     * class is true for this getter's result. On a subclass instance getSimpleName returns the
     * subclass name, so the same check is false even though the inherited literal is unchanged.
     */
    public String get01fa5ef134364420a2327770d82b490c() {
        return "8sRZmzJw9trtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * A getter's return value is not a compile-time constant as far as callers are concerned, so
     * callers do not inline it. Editing this literal and recompiling only this class therefore
     * changes what every caller receives, which would not hold for a public static final String
     * constant.
     */
    public String get035d10b8db26481e8cae29811e176b07() {
        return "3WnKBPGq63rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * All getters take no arguments, so Java requires their names to differ. Each name is get
     * followed by 32 lowercase hexadecimal characters, and adding another getter needs only a name
     * that is not already used here, since no method refers to any other.
     */
    public String get03d0d6f3bc874ec5a7f31724036809f3() {
        return "4HDGDr6k35rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get04d1077836414b06a46e40ecb4dbac24() {
        return "JvpKQldCcartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get04e7a233da53475bb8a225dd90966353() {
        return "RHyWajsTA8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get051e56890b114d049b001e578f266ba5() {
        return "IaCOycPkDVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0564abe434e441c690018a17ed34f9e9() {
        return "BbSRaRLWBortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get05e77a509ca04e39ad20f2619aaa9c61() {
        return "D3BuJcJcGWrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get071055b713534cc6a96e51b3805d7e39() {
        return "aE5JbNlhoDrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get076753e19c7d48eea201c1d450ef271b() {
        return "a0lMexFXBhrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get076ee8d6e5c14c12bf443edffbacc19d() {
        return "HWJXRKosxArtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get07fbe070148b49199b7b6d0e1fa3c503() {
        return "gDKQyBnSRFrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0925f16b0bee4e6f918346a600e43b46() {
        return "kC6aUFhXhgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0983fc13cf5145ed955cf723f519724f() {
        return "hq8Th0bSfjrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get09c39a8f199b4189bd0917d0b536a7fd() {
        return "eQT1McCkvdrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0a5f74ec063743298203659136072b78() {
        return "WYIFwREW98rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0afe51eb8bac403a8d7c371739ab1b02() {
        return "4ewLiPiYmrrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0b57a87239fc4123ba1cef96bdb7a3b7() {
        return "NBO2Qfasn6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0bf23fe727e74a41b4b1645a1f9d15cd() {
        return "eJbvIcWRF5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0c98828e7c32493c930f238d34574976() {
        return "hBq1AefjOCrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0d6ffb3c3d1f46608871c51489260fd7() {
        return "REdOWSfkY7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0e6b19796c2e478d99d9c98c83c2e41f() {
        return "Ay1sutn2bMrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0e8ec3d7833f4fe9933ba099d980f7ca() {
        return "Ush2M87mYHrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0f69b1bffbec4f6b93808318ea352041() {
        return "18mFcHdoy7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get0f6f42bbf2cc49dc93dd30c5e5a0f40f() {
        return "nM2oc58I4ErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get10341ddbfaed425189de88c517cae0b0() {
        return "wDMrk2WIb1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1202b21536ca45a6945b38691d882042() {
        return "HQTiiGW6JOrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get12c8a9252f2549fa8b1dc85419d61829() {
        return "PtSK6BMyifrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get12cb8e9045254b0cbeb570bc0120f8f1() {
        return "Vv8kIpCSTqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get13005f5231dd42f5aaaf8c93db093af8() {
        return "ZVGSzbypW8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get139aa16ede524ec78834e548b2717f9c() {
        return "NljDCOia9ortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get13b27e913d99469cb1c7d38ed21e1280() {
        return "9N9WimCiDirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get13e11d20dd464bd8a18b45c5a81078d1() {
        return "rAuQE3SZcmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get153ea2fb8be44e98aaa01b5818f38293() {
        return "ZIIqmMZsXgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get166069dd0aa646489fe7859293aab7c6() {
        return "jl1J6HY8nbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get16bdae5dc198452f8043be00e20930bc() {
        return "JDFZGZyLgUrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1794bf9fb7344f25ab959156e15cb1f1() {
        return "ZajvaFLkj8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get185ffecc5f8e4980a449402095b667df() {
        return "gFcgyOYrJvrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1875e8a0c3c349bba02cf028b3da8162() {
        return "1qvei59t19rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get18a0a69d428d46b19f36062f6c069d82() {
        return "rHAY5c340DrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get18e9a939168c4f6eb58b9a1dfcd515c6() {
        return "5ZlfturBfertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1ac3f890ea4f456dba6271f80d4f0e21() {
        return "kRpFaXkVo1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1bb5b838f8a84ed6ba84bf046e6a8102() {
        return "TkW1TwIhPErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1bbe020b000c4af2b1516c6dae24566a() {
        return "xffzjnz8wLrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1bde34b285bc461288f3319bef27e806() {
        return "ZZZfbiNZx8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1cd5253a8cb148aaa3fb560e86dd258a() {
        return "njkvEiX7PZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1dd8b8c8157b4658a324bd15842faadc() {
        return "Cvn9G6DVDYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get1f4426ae2cf949d4ac28c31bc1a5031a() {
        return "77XHBmrZD5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2060dfaeece54753acb7574d09526156() {
        return "wXcBEwHGfxrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2291dfe8f6724d788311c9d501291960() {
        return "eKIgrwLH7WrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get22cc6a948487449090ce1c6370d533b7() {
        return "rOKpiNl1HqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2524d3179fcc4d228f4137526201e351() {
        return "tII2ztv3L7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get25579d41bd7c4a85a2fc29be8125381c() {
        return "Vl5RTTsgfkrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get255cb9e5e8c94e06b93283387e2ef5ad() {
        return "Au8pa1YyvErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get262e90ab6c924910974e641b12cbac06() {
        return "pAsAjkzL7grtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get27eee8c303934110a05c52dc4d0f3ac4() {
        return "XJeX1LgdvlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2823c35819b8411aa2648d8048972097() {
        return "W7Ik0KC6uUrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get289dd09a2d2b4d979c1cd6d90841e5bc() {
        return "sPVXD6GCs3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get290b32cf17ff4146849c08feeb97ebee() {
        return "39xt0qY9p7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2947c18ffa624a1ca6396dd259956e02() {
        return "pWIeprOXi8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get29d064705e134ce39a0fe42d10308074() {
        return "v1POTJnoUvrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2b06a756a8b84f628e97310c27e20b7f() {
        return "B7vKM77q7JrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2ccc8b28c53044c0bc27c5e5147cdb69() {
        return "bi9giF5M67rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2ce31aef385d4f63a74f9813fe899a8d() {
        return "qXHnhEY2iLrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2d993b0296f842ee89851c5a23d31d93() {
        return "uzMhfG8k2SrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2dc7df2f573b4145b7da155ccf0037e2() {
        return "Uo9in08v8vrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2e201a64b5f3439b937a82bd77abc6d6() {
        return "ZHQoygYHRDrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2e8ed4b8749843debc29140f81cf7f01() {
        return "XoUkZdP8VsrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2f05216572f841e5ad53d1536ebd5a88() {
        return "YCXuf4ZaSJrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2f38d4587adb4d62aac8921ec9854fda() {
        return "Fc040ulLzQrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get2f5544c266b24a4283b3ad27a09f1b0a() {
        return "G6nmiOaAoTrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3059f0a02af1489bb94f0e4ac313e5ac() {
        return "mWmDAc4CZNrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get30b18fcb750145b98b9c949596e981a7() {
        return "iYHIjJ1OdortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get310df9c16b2d407ea4ce0e5cbc16a79c() {
        return "OTHt9n5NJnrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get32bd147174bf4702ad3e6c7c847d55ad() {
        return "JeZgd94J5CrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3345f1e7c4824ae7a42bd62e154fc5a0() {
        return "XgDDMHiLGqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get35231379884d468096a147b03d96c9be() {
        return "9mqnx1Px7xrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get356df7a363044f2b99f2da4b521485dd() {
        return "5QmsUkYDscrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get365f3ba95e9b4b249f1ee6163aa2a580() {
        return "yBR5r4jmQ7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get36816fcedfa441578d6933e94f2cb855() {
        return "c63KWzSaPgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get37105be9252540b48be369b2c2d6c0ba() {
        return "bu5J0f41EertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3743adeb0b464fd3b11818d96eeab6b6() {
        return "hAVlYnltlKrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3748fd78881949cf8d20c1cc791c9e37() {
        return "MixmKt0qD8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3a7c54325be940f8b506c5954687db62() {
        return "Hurk5CxcfjrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3a9fbba7df63498d8151bd56d9db1b48() {
        return "oBMzcvrI2NrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3b57267b6c3844ea96275263b3f96134() {
        return "Vs0moc8s6ZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3baa824471a74c8884115dd2cb0cce53() {
        return "i8brjDlSaMrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3beb62f19fee419d94a826e755cfcb39() {
        return "Del8xDSKvlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3becf05eb34c465dabc41b693202a549() {
        return "nTpfq1aIifrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get3fcc89acdaa54fd384f2ecb0da0f0e20() {
        return "lbdEwbn2dNrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4070e4f9dd8c45b7b5a0c8a1fe08dea5() {
        return "WFtjvFzTRurtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get408e3ec432a046bba2751cdbeb9dcedb() {
        return "61WdR4LjBprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get41bae28b331248f38693a3e642cce79d() {
        return "m0MguwMO64rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get42cd529505b643d6b675a2d9c0cec9da() {
        return "MPeBsquoOVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4314ea3edefc424fa5af9b135ef0e4f9() {
        return "4xj33BR1fgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * Some leading parts begin with a letter and others with a digit. In natural String order,
     * digits (UTF-16 code units 48 to 57) sort before uppercase letters (65 to 90), which sort
     * before lowercase letters (97 to 122). A sort of these values is therefore decided by the
     * first character where the leading parts differ, and never by the shared tail.
     */
    public String get452accee2432469d8a82fbc6a31b7e72() {
        return "BwcUwyzql2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get461ea579f3d9431a8ea18c7965160f59() {
        return "sU6KJcTJR6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4626542fba0b482b990631e77e6242db() {
        return "Iuyf28N41TrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4634964697f64b74903898ee1db56426() {
        return "qv751nKKHlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get467baca7e2334520a33cac244f487ec9() {
        return "YVXmobejKPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get47a27bce2db54fd8b482c352a1249b35() {
        return "Nm9yNmilYCrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get47a8a20f60f6471885bfe29caf45fb68() {
        return "z8s58T2Se2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get486c404583e0491081232dec74b39d70() {
        return "m2a33Gr8XXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get48b62714574440dfb5cb8e7352a1de55() {
        return "JeGoHrbZ7lrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get48fefd2e7807412796a253c8c5578ebb() {
        return "ODvO1b1Q5ErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get49972e40151a4555b26a9c29f576f35d() {
        return "LBKQrYHj35rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get49ded0cb283d48c088b2408d121098ef() {
        return "fCdss2WFePrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get49e555d283084766abe5e09f10248b97() {
        return "NPOTk9r0fVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4aa6deadc0db4449b7ce0a438c9401a5() {
        return "ojLrlUN5SprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4b267dc0e5f5446a8cd8b524abb5e1d5() {
        return "jHcZZxjQX1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4bb5d70954b24c2da28b95f79f01ac80() {
        return "ZwEBw5uInUrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4bfffd91ecd14412be2a9cbf0e3b6b1e() {
        return "pDseaVqpHjrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4c69808826184a5883316fc86cdc1c0e() {
        return "scv4N6vrc6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4d2bc6ed1d66447599180e6df63b94f2() {
        return "V5QOeoAa8JrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4e023cbac8ba4dbfbcce7f68ffedea3a() {
        return "OwHQDhfX3KrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4f7801ce31f04e649bebba9469096fd8() {
        return "jMZ9FssU4FrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get4ff8e61a986945d5996211285cd464df() {
        return "xnwKYc0ENhrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5041b3e609f74594a952f0748a093414() {
        return "DDGKY6R6UGrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get50bda19935ae4513be64f5a7401c8495() {
        return "JKeQkkcV7hrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get50d9b26c75664e6fabbebd9d8dfe6fac() {
        return "zPj4pgtsf4rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get50f53a02261d4965909921f811540d9d() {
        return "bgTInfVydartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get51d5d992531040b2bd6997169bea6dad() {
        return "o030uPrgHVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get524f19ad11024dd29949d5fd713dc025() {
        return "NoCJnVO11xrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5290c5e2a48b4d409bb9f6169156f2de() {
        return "tpEwgW4kPYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get52d8b66ab5bb43e8b3ffb2e207b16d64() {
        return "3QRoLSiHuKrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get537bece3259c4927a701c74eeb6dd4f6() {
        return "T8ZNw6pJwGrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get54f0d421770f4c51af8676896d88cb03() {
        return "U2i0Sje8iGrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get55295e78a0434735945ae71132562b65() {
        return "MIPAdNjNCHrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get554d57b016af42e092fda6afec296b99() {
        return "FEO1S23BCVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get562e0f9ac26f48f892902d560351df5d() {
        return "PQ16wwaXDYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get56995444853a42b59a72ff155882a0d3() {
        return "p5yiJ7gCV0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5807c0b98b2a499a9e5039c2b1a24b7f() {
        return "879hUiVr8IrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get587bc14b444a4defb7c9b12a746c04b5() {
        return "idYvdtp9J3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get58f745abce914c8aa76230521d11aa2f() {
        return "XBbRrWNPGxrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get593356a733cf4ba3810f717d9487e75d() {
        return "rPDsw0DqXMrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5a66c0039eb1491f9f8c59760dc51cf2() {
        return "QarLN0C8VCrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5b1ab9ddca394fc2bd6b265889d08e2b() {
        return "a0IV9VGXPZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5c72a2185a6144ab84fb1242e58bf9e1() {
        return "DUdb2FerKIrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5cc33e5a9e4749d3b83d48e6ce31093d() {
        return "RXczvIVQ1brtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5cd092f95d074909826ecb524a4feaf4() {
        return "MkIDbbBuaBrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5d074fcf3f074f43b7929ac02181f703() {
        return "GjJTSt7A75rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5e29b5ed728f46b0879e0182eaa4340d() {
        return "c9NUv3g1F4rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get5fb8fb67c61242f2b1d6f8ac6ebb03f4() {
        return "yOCozh9Bh0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get614b374814544f9580394b004cd41b6a() {
        return "LAoI58d1H6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get61c53b3cc7f943658b7b68a0ed522102() {
        return "ieXbplHHWOrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get61d429d6f97c465f96d4e6ba4edea9d0() {
        return "6sQEYRXbGPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get622942a7b95d4b29825010b9ba750491() {
        return "Fu4gqorpplrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get629e9f21632141fdbe045dc8a3b0e7a0() {
        return "jmKhYwqNR0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get64578cb09aaa4855b4e0bca5fd812ebe() {
        return "rHJstAxpEZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get64a22a33a5714982a42a0bfc77215ce9() {
        return "dEuC8CztK0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get65659da0643641a4ac67430ad8edcec4() {
        return "nAtmdmxLoMrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6579a504ada74f3b966c652f282bf7f8() {
        return "l7z1s8kzmQrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get674ce747a57a47d39424b10805c4fdf0() {
        return "15CYudetEUrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get690bc6d96d3c48faa5f1df282f75ab1b() {
        return "yF4g85T8SqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get69b7da7c692e4902a262ff508fe2274b() {
        return "LppEyysTzcrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6aa0b9508395443eb40aae33276deb4a() {
        return "m57T9yn5DNrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6c05018569ad4f189d197200df869dea() {
        return "DjpUY8FD6crtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6c3ad135dc38426caab36341814b0fc4() {
        return "RW7f3KAcsartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6c90b8863e0a4e47ac9a590861fc6fc4() {
        return "os8AZLS3DWrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6c9f2074492a4623b31666fdee49d4af() {
        return "6bs05EbCUFrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6ca00f2e7f5244fbba16e7d5766d23e4() {
        return "AOIIhJGLI4rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6cab2435633e469d95d326e5058fe04a() {
        return "N0nHhMHqFlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6cb79168a9a44be3902fefaf8b39b791() {
        return "ttO7X41tzPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6d4d6e9e55f04e48a6e30e9309e81564() {
        return "hUYlCO3i9ErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6d65db17b5cd47f486e7f38c695bb6ad() {
        return "BTXCwk0cwOrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6d6d2dbb173f4576ab50be76a76ccdf5() {
        return "tcpnFTusO7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get6ec054dd552a43a4bc78fc2648bbd928() {
        return "ar5wdIi9mXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7206972018a64a7a923ee2f8f1cd4531() {
        return "8Qs1W4KQ3WrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7282a351765e4b5e999926ea9478036b() {
        return "EwdJFsFVr0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get72f5195f76cd4590bf7d9b83cbb33691() {
        return "G8yCSF0tYPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7421614e3ef24908a9f02e64b4768e76() {
        return "e4cyW7ohLgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7634752dcc644fcdae837396f900c675() {
        return "Kapy9iMW7xrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7662bdb30c44455aa5e1ca8bae516770() {
        return "tjyyZDpGGYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get76bbfcc09b9d4e4f870f4fed82d4cca5() {
        return "v5P30y8bCArtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get77ded2dfc88845c59f21b800d0762073() {
        return "uW6Uv7OCrSrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get77fd29c1259a4f71a22df4d81be4686d() {
        return "GsPfesKM6nrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7845586179b14e87bd280b500ef695e4() {
        return "jrYe2hArNzrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get790046ba251d4cdb9621d38cb37b5a65() {
        return "Y9EiPnk7fmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get794ad07379254566aa9cc50b681d185b() {
        return "twM2kz9bAIrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get79b21a41155c478688cb8bce39a2f6d1() {
        return "caZ479dBMertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7a2b5b7156ff4dc89485268127ed4df9() {
        return "60iaETNLQkrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7aa9ff5e504b4286be59969ade531a4c() {
        return "Lyc5qKdR52rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7ca1209e425240ac803005713e9048e7() {
        return "7ZEhxvD8J6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7cf865df5aab4e4a9a630e5a95df6940() {
        return "Yz9MzQBxoirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7dd2e9ada0b942c99b5657b3d8992ad9() {
        return "gQHk9tkKBJrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7df704e422774c96a850496c2d5ed260() {
        return "J9MGzXurAkrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get7f862e379fe24a36a13154748f306462() {
        return "7Qazo4o3yRrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8288df74eea54d4fb1a19fbbcd9194d4() {
        return "YmC7IWeYhVrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get82cd00db8cdd4d81ac5e8e18e7a800a9() {
        return "qld2GqxBylrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get839dd9353564485e8db95d342689144c() {
        return "HNC7XWgjqzrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get83ccf4b0b6da4de0b06f4c91420c5df0() {
        return "4SnleTP6QErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8595ca27250f4a8fa57b37bb38ebc1f6() {
        return "4PzzA66td5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get86343b7582824eb6927fb5daa1093149() {
        return "Z0yFzc8ACBrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get870d00b701e54f30b474d78a3c722ac9() {
        return "TP5xR0fr92rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * Two getters whose leading parts differ return strings that compare unequal under equals. Two
     * getters with identical literals would return the same interned instance, so a caller keying
     * a map by the returned value would see both land on one entry.
     */
    public String get8732e59459054fe2b9371853d5421293() {
        return "ug5vTnDnPortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get88a9f446390542e2ab6ef3bfea13ad2e() {
        return "ji7EymfEF7rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8948b56bf23b43d887c5595c14836b6d() {
        return "HH0LKSxcfcrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get899e436fb3b146969c9e753b1d37ac0f() {
        return "AQcZuuOhY5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get89d86b08597049ada861fea0370324ab() {
        return "rUmPjmrwChrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8a0d54e809594c879ac6c02677be1744() {
        return "mlT9MZQ5FJrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8b0e21ae52c148b7bfccd17b93c7608a() {
        return "Dzv6dQ1KB2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8b2f4da12ec747949c99cdd536b04d00() {
        return "ibZA6CkLw9rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8c24068a005e480ca2841475dd81e9b2() {
        return "4PpW9oaj0irtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8c6af01ccb4f4939b88d30d9c099c853() {
        return "pr53EvqsS3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8c939eda1b63490ba92752a9faddc7dd() {
        return "pl7yFpmsfUrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8dc2959bf6f24d57ba58112e0dc680c2() {
        return "wuChEXcUlprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get8f7a68e614134755b09cecc88fb908d8() {
        return "o13FkMN51grtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get911d35057c2844ddb54541c3d03a60ca() {
        return "Etxfx8wqiYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get914f003b0ed9435f93fbb0f0641ab230() {
        return "mXzkr1n0AgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get917a1a0691404e9b8e31d0607d84cd61() {
        return "yNyq3Uu6PDrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9205fc98e36d4622b05cd10f083b7514() {
        return "8hsLd5zv0PrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get92f041293dbc4cb6ac6d315a97fed648() {
        return "UDmpebLIyprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get939eebeec81b4f5dbe59db235199759c() {
        return "YJVkvGClTKrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get940172e848f346319072142d6ec2260d() {
        return "jo5e99JoWWrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get943c6464f76d43cf8674bf21dfac1403() {
        return "TmkxizeAeGrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get94cf7dee07fc4413a2165767729215db() {
        return "sbCrr0QUs8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get94d48d0c14aa4cdab867c2abc64f92a4() {
        return "ZuPXidQ6fsrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get950905b4c9b642ef90fe9e32ce0da8af() {
        return "NaPQzCKKVqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get96d2244dab564cb5b39bd5e74381c76c() {
        return "0v19CNGDqHrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get96ff37142abc4b9a9eae80c3e5d68d3f() {
        return "iVMfMJkuSxrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get975721a18c2e4a1b9767c14788e0514f() {
        return "FXVh44rPIArtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get978277eff0844c2c91d24f6aec59d671() {
        return "XmKwJ9ZKDPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get97cf6477cc974603a57f0ad558da74b3() {
        return "1jZz8Di91yrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9aaa89cb02204750bcf3f174705c4c80() {
        return "24flVcbTiartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9af19babc9c8444682426c89f3ce3654() {
        return "OftJCAzxRvrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9afdb57ded324a3c9592094e07f7a57b() {
        return "GcbURTc2fTrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9b6add4e9599471baf5dab237eaf84a5() {
        return "kTETxlCS7KrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9be1e64cf716453cb3a36953f2cf645d() {
        return "fdaMXMxJutrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9d2d506c594f4078810f0f740ee6e547() {
        return "3cgUpDvBehrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9e2473f123e74c7889240cf73019be6e() {
        return "EBkOaM8sS8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String get9fe14482551a4e5f84b002243fe9231b() {
        return "pMwrsV2zourtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta10c78d666ba401c9efce1012e0d248b() {
        return "LbLtzgMcItrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta1e39c1a1f3d459ab710eb3955575e95() {
        return "EQYhoQwGSFrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta212c1b61b7747f4bca7913098562924() {
        return "lN3KuNGG9FrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta2eb0b0db5e94ef7b9239699ec7f17fe() {
        return "6gCNCvF4qortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta4693266aa9e42c8b38da1e8d78a5d59() {
        return "eQ9magCmlbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta4fbbb8e3d7b41cbabcc6e57caecef80() {
        return "WUwGkxrHgartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta5328a2e05444e6a83d0936364db11eb() {
        return "LRd0ZriufPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta824e7d92eb94b02b26d83e5d37ed6b4() {
        return "9nkKCq3VZertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta97cadce84e94c878b2c8e4d15342fd9() {
        return "nZaJVeNOrZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta9930baa0c9e40aab020a71546895fd3() {
        return "KZE6W5LGKWrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geta9b6d9ffe7194e1790e78ca5f19a9aef() {
        return "QGOCYkINawrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getaba12c4ff8ac40e8b92869a8b9750a66() {
        return "1jhagnpyyBrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getac04640ca5bb4dd1ac901f4f455c89ee() {
        return "hdLCtks0ahrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getaca53ab72d264b61b0121e2fcc95f890() {
        return "gaXbZ92fwbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getacd2fba0194e40fc9fa90a01e081d493() {
        return "ZGyrGfHKiPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getae336b06a507478894b9add535309c44() {
        return "JPFKpMoU1OrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getaf60b12848c84a1ea448af9c81a4efaf() {
        return "4qOHp0auvmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getaf7284dcf9ca405ebfc07205b010a76f() {
        return "zjiF4cl2xOrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getafd711d907d84d7683d6797cceeb6f29() {
        return "CQQM6gLMnbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb021e6fe5d27407f8287d1a3b39f4ffb() {
        return "Xfkvpepd6srtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb0dd26803f904a8c869900af1f6f7c1f() {
        return "9QNnRqrU7TrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb1d4a24a20b247f4b5bc729ad12bd324() {
        return "IyfFKUNlkmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb206518a34bb4ca8b6ea60f1d473a7e3() {
        return "vrgQk23xZ6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb38c4c5e505547fc92acf7f60f345987() {
        return "zZbPG3sxOXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb3db788ececd4c3c9db1131f3163f54f() {
        return "BJcX5QYsgZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb4de44c0d2cb412ab4701a59df7c53d4() {
        return "d70pdMb2STrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb50fcf70a24b402d9559dfaa30b27ea4() {
        return "4Wqx4LRSn8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb523e9a87f7e4ff6a1b69941119a8144() {
        return "XbmmREKgfPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb529d755965b4453b2795403dbd3008f() {
        return "ZBUko8OlMwrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb57d4e374a264e6a95f3632c1b5f6557() {
        return "TNiPLxR2FbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb6393c231b0a4350b181cc8bc4c72941() {
        return "wjSx0sx7PcrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb647b388151f4db4805ec9a7c08365db() {
        return "Gm43Hw0J7grtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb736cf5d8c464ac1b74d870286cc00b8() {
        return "mIXtsD39wprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb7378e4477644fe6998745620d567868() {
        return "A27C1BAQIyrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb7c29469b04646e49cc1a6612bcc7199() {
        return "KdW8WICBDbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb8433740a5e748dab8e007f529cf7fd6() {
        return "Np6zpKaUixrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb96c3e1899dc4707bd3b44fb00fa765e() {
        return "JCbpNPTz6nrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb98a05ba7be84b8a8c71c9f979dbe06b() {
        return "77HuC9bqzXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb9b4cfa61dd74955a3a9a67ca1090e05() {
        return "orIVOZ1dCirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getb9fa1cf4d1114a519965e08d9d6d3338() {
        return "UHqjzhVqBprtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getba8714e6ce3a4504a40a9a90371e292c() {
        return "si5OHizwRwrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbaa920082f554ffd970a01090a22d7dd() {
        return "7O4tpwQlt2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbba1623d3dae4b7d8ef44ffac55a3301() {
        return "1WUTFijVSlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbbd1f4c01a3246e18f8404761f389ab0() {
        return "Toogmq3fAgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbdf28ef679fa49959d41918818ad2930() {
        return "R0LAVJQUBirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbe5cbf026bff4a0588faef73dbef7466() {
        return "iKQRCXFbVqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbeefd2d9644a414da455b0c7cb9561f4() {
        return "UwvsOzETGjrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbf79605c6129482f81053849534b2406() {
        return "6UXla6FfZ6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getbfb3c35eac1f49b79f127fce47e99c2a() {
        return "9U8BHHwPDcrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc1738601254841ff8a8fb7af24402ffc() {
        return "wB6Aqgtek8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc27823dc96a5429999fe1a335f8d397e() {
        return "4owZBMf8tertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc38924d7e3104090b9e484c9d7399ab6() {
        return "mLlOcrdr0qrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc42571773b364014874a983ca7d58423() {
        return "Id1px7HanqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc442627b0c7049379c7917b16610e71b() {
        return "ZgQ9EbvWCqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc45fa5a17cfa46bab06a64340c0fd686() {
        return "2eAT4xEggPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc473c7ffd7c2450baebe6ba028333064() {
        return "YmpnwYh85ertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc4aba361e188488cb5c0d89da3e3477e() {
        return "6gnfrjmuKXrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc4c364c91ae54fbab1c1ef70b44d9e46() {
        return "FOUZMzksT3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc565c609738e4e70ab0b86332caafdb2() {
        return "eGn5h9HBgRrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc61e06f4db844f36b86ce878d16ebad9() {
        return "iuCw7hbGQ5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * This method does not throw, allocate or depend on any other getter, so it can be called any
     * number of times, in any order relative to the rest, with the same result each time.
     */
    public String getc62eb383e7a746a6afca826777f44c81() {
        return "FvQcg4og6ErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc7bc8467d0af472bb37913faef6a326c() {
        return "Lc9WXakOLQrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc803a3f809354e76aaa1f017367f6d9e() {
        return "NWP3NJYpsSrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getc96b8166375941c481deb8888899ac61() {
        return "SUaoVtwfDlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getca12a0631a794deabb3d0cca2717d51a() {
        return "NFyLDTeDgdrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getca6db64afa1843c6a35bc2b49b96a764() {
        return "SORibXU4vSrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getca97ded3a2964266aa48de4bea0a5f5d() {
        return "XOHrHf3dRxrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcb56ca49171842a9a1b95bd88fe26e1f() {
        return "Fzp2kzstdqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcc74a63a2c2e476982e9efe2bce713c0() {
        return "cLNan9TTxlrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getccf34b3f6f8649a5842d03321d741a37() {
        return "nLX4KDOl3krtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcd06af9102684323a0bc56d75e2aa364() {
        return "NzEXu56X3ZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcd28f87400e84c9e9ef43f91007e86cc() {
        return "dxyWR0CWeertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcdd4da5a33334a83b2532d291535ce5d() {
        return "BbizkL9d5srtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcdda65ddf278409c98ef276945ea2771() {
        return "tFvIpjmlkZrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getce55133424d6480faf0d8140715699b7() {
        return "uUsTdXwoL9rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcee483feaa1b40d88fba5b52be8b5e38() {
        return "liMn7G8P4PrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcf6c1a6aba194cae8f8cb65340dcb365() {
        return "8IJaw39yvortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getcfde36d64d484cdf90addf63f407d33e() {
        return "Ui2WBBrR0SrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd00a4fb7ef624c1e9705019748f47164() {
        return "6dCJ68XhavrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd0dbf7205bb84177a19e1146dc76e0e2() {
        return "0T7hcg3lnPrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd40c9300607e4f47a846f7f8ce5266cd() {
        return "XTLax4WqUKrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd4bf869ee0224de897b7174489f20e29() {
        return "ViutDtYH2artC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd5e616dc9c6841f9aec5970d23ed9928() {
        return "eFKX2i0KYbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd613f8cea5af452780cddcd067aafb3b() {
        return "P4AyvFS6ZnrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd643f7b8843f43cda8fe9f827de41de2() {
        return "3EcTCmIbuLrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd689e8c03b0b4989acd4ff198abad926() {
        return "GfaJEkn5m6rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd6c02e29f9a743198d90b252b55e668e() {
        return "DRUkpprnsertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd8567d1842ea4950aa2804ceda05a5ca() {
        return "oY0lgZVIoirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd86211591c4f48998866b02048628234() {
        return "1xNJ60ZsaertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd979ec5b90984554b8f6561dbaee9f4f() {
        return "y6Hk8fcE8qrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd9cdc79382334d7b925c93ff5fd1913a() {
        return "NePIUo3JqIrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getd9e3328ceacd4736915b748d786d0c10() {
        return "W5oj1YSIcgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getda1127b32e074137b6ac0d61c06165cb() {
        return "bxXZSn8dGbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getdc334421b0144686892d6f804cc9ade4() {
        return "x2nxFDR6ZzrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getdca58fa924fc44dd8c97194a8d4e2706() {
        return "sKHn6oC04lrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getdcc189a1b37d4eb49bb5e37f3bbf8dfa() {
        return "kc0csKogjGrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getdce85fbf172b4618bd67b7a9920f9598() {
        return "MNaCNSuSUrrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getde27bf706ea142f8991bb4046c68ad00() {
        return "5Kaw71fSFErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getde886add1eb74c198f780c115cfb2ee8() {
        return "VoCOdDPXYertC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete010df2051964d56866048f150e8f268() {
        return "bwJx0Idn4xrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete044a779227a4adb8ba0d9da17cda771() {
        return "OQD43m1WH3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete11e4631dda94f59aa654d865f7cc3a4() {
        return "btN9nSDya1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete1559723ca8d4a309d2a81457a49720f() {
        return "GBnkSmTNejrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete169b73359784d7b9df027b815dbe5a9() {
        return "QlTB5gnZjhrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete16cff665d2b43878624d90dd985fabd() {
        return "93SM0sEqOmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete1fb609587aa4284afe3ff71d14bc09a() {
        return "TMMGmwMyRartC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete3f5ff5642c74ce58cb2064fcd0fa848() {
        return "qmomKdn22IrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete4a29c0de2cf4dc18a9572c1f89e5765() {
        return "oqifOtnfbmrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete51596bdb16c4d6585f6a646e451cbe6() {
        return "lBpsVVSdQOrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete69b0fdbbe5a4e9098d6931384c841a0() {
        return "6dnrgAAkDErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete75a2e90812548339fdf2e37045c414b() {
        return "0unYr8sKbTrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete7813224c14f4423afb097041a980fb1() {
        return "glrFVc5Lw5rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete85a102dd7f1422895a5e2589fdd528d() {
        return "xRgAtM8rP3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete8a0a8df409f4ae3b42099be8355a88e() {
        return "HYJFmDWLL1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete8f16c95fd7f44c89066018e4b4285b3() {
        return "xcJOLqhnNMrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete922f83d71584e6eba99d88e6efc6f20() {
        return "LADap2fYEwrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete94e9fc93d4741ee827e47b791cbaf84() {
        return "HXFioLhsq1rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String gete9a0258b9ce74bb7a62378173b1fe071() {
        return "0CPuqEJXhortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getea01916928f84047adfe6d9fbe0cee58() {
        return "1cZ6GeLlP0rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geteb044b17353c4dc9b6e1ac4ac777ddd6() {
        return "eXbzWNdUMirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geteb4ea1fd0a8e4f8cacce5e3fb0ef6c87() {
        return "1kIJvZcPPortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String geteb82a0c64a68472282ef1e101cd1687f() {
        return "ABf9zPvKfzrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getedd1623ed77643cdbc1590023cbb046e() {
        return "1LHw0KdYkirtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getee3a981a1b1845ccb0480b2e86229e57() {
        return "BjlmbQauEIrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf325e8de23c84411b3bcf34a7117fcff() {
        return "PvCApTyHXSrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf34b99f688524a1fbf064fb2d1b8b02a() {
        return "OgddGIQntqrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf36834a028be4cce974c137c7bca7e3b() {
        return "sAjBiJJLkcrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf36a7b6bba734081b424a4f6e67aad7e() {
        return "TS91EDTpD9rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf36c644d4bf944b7b3543926bd3f45a0() {
        return "z7DwaWuUL2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf3fa0da1556e4bb3a822dfc1c4443964() {
        return "aosHLD4trFrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf48bc4d4273d48238a00ba214d92bce3() {
        return "O2TB7g5aA2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf48f66cf0c87450f9de21daaf121197e() {
        return "VHPJ24d1PnrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf50075d518d445f0a7de3f2fcd9cb781() {
        return "2ABkJ2WbyYrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf60aee8fec464a998e5775313bed3b2d() {
        return "jkyZHFC14BrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf6162a43bc68488a8aa1ff0831fe0eae() {
        return "GdbaJbifpWrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf63055c04a204f17baf2a536141c4f5a() {
        return "ZTkSBCCKJbrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf646625d87174e9b9b0fab1747f21dd9() {
        return "d54CsMsx8TrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf66fc8a36b4d4e90bbdbae2fe375c091() {
        return "NgmvHMHOoortC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf6805989009c440d9eddb3fbff8c1111() {
        return "Tyf8GhVensrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf6d2577107cd44ef8aaa82a569b7825a() {
        return "g7WBj5syR2rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf77c32589e53402b89bb151f3217dd6b() {
        return "IinYwjzE6TrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf7fc8efd34ee4df3a2cfd8b91c6b45fa() {
        return "y77swplo2rrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf86b58dbe4c9498f9d1691e9874632cc() {
        return "tq7r6tYlpFrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf892d281bdec48b7b6ac9ce7c54bea1d() {
        return "vTM88hA78IrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf8994beec01d4a349a9746703cecee0b() {
        return "puRdOZyULErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf8cce31353c5452687e8d865735b3151() {
        return "yXCGfaqgBTrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf90004a634054243a84a7c607f61c715() {
        return "FXlt6HNZvgrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf90f261610d844009537e7d4e04d1e26() {
        return "iw9pllicNvrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf91e687f9eb94ec2b24442d781416144() {
        return "Uovp9n1MULrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getf95a7977d11a4f70bc93432e93203587() {
        return "5tjAYdxDZvrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfaac8678a3db4aa886634b0a387ce6c0() {
        return "AleWcameT3rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfb46e846ee5d4cb0a10fe275a8d1367a() {
        return "5JH3wHxpp8rtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfba44c4d62264f4d842673ee63a2f17e() {
        return "WgF3HpsoYTrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfbb91801b45b43e2b526d66b6c9fba3b() {
        return "yhNlHKxL3mrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfd61ac9bd9824a4a9c1791f89cee625d() {
        return "2xPFQVBmOErtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getfe23ca78ecdb4ebcbae03b6b3efa95c2() {
        return "9QNCMCDjNRrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    public String getff21353942e848f1a5841b5a9c936ea6() {
        return "BWcNEyeiUhrtC37be101d032e4dc88beabc9b4de86dbddf";
    }

    /**
     * This is the last getter, and the class body ends after it. Its value shares the whole tail
     * with the first getter's, so compareTo between the two is decided by their first characters.
     * Here that is 3 (code unit 51) against i (code unit 105), so this value sorts before the
     * first getter's value.
     */
    public String getff3b7011071d47d098cc9794a58b15b0() {
        return "3mSLVAHtBJrtC37be101d032e4dc88beabc9b4de86dbddf";
    }
}
