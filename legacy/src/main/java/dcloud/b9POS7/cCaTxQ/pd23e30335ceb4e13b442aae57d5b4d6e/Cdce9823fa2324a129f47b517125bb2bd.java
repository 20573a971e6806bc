/*
 * Holds a fixed table of 486 string values and returns each one through its own getter. Each value
 * is set once, from a literal, when an instance is built. Nothing in the class writes to a field
 * after that, so every instance exposes the same values for its whole life. The getters take no
 * arguments, share no state with one another and can be called in any order, any number of times.
 * Each getter is tied to one field only through the return statement in its body.
 */
package dcloud.b9POS7.cCaTxQ.pd23e30335ceb4e13b442aae57d5b4d6e;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and the field
 * initializers below run in declaration order during that construction. Each instance carries its
 * own 486 references. Because they all come from string literals, the language interns them, so
 * the same field in two instances points at one shared String object.
 */
public class Cdce9823fa2324a129f47b517125bb2bd {
	
	//Constant values
	private String id0 = "0OP87aeWyUrtCdce9823fa2324a129f47b517125bb2bddf";
	/**
	 * Like every field in this block, this one is private, non-static and non-final, and is set
	 * only by its literal initializer. No method of the class assigns to any field, so a getter
	 * always returns the initial value. Since each field is given a literal, none of the getters
	 * can return null. Callers should still compare returned values with equals rather than ==,
	 * even though interning happens to make == hold between instances.
	 */
	private String id1 = "JeS6fY25uqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id2 = "wViGIhIL9IrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id3 = "KdeicNe7mrrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id4 = "Zf2qvcQf95rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id5 = "Fex2iElwwprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id6 = "MkA4LhsEsurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id7 = "fSZUJY5iHirtCdce9823fa2324a129f47b517125bb2bddf";
	private String id8 = "N7WqIuXZ5DrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id9 = "WFoxgpRhfSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id10 = "BZccdKounzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id11 = "jGXDHig6SxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id12 = "YBW5LiuI0rrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id13 = "PAPhXkKuplrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id14 = "40Xv7mKR2xrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id15 = "HXMM7ZBtFwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id16 = "sjUCu1MsbrrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id17 = "wJaKFX6oYGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id18 = "a8qwpZYru8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id19 = "ucr6DF9DoQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id20 = "P5NsDelRuhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id21 = "NB1HIgFdm7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id22 = "nbtCBkBDpsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id23 = "7rUYV9fCvtrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id24 = "2raEqvH6NSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id25 = "ezOoH8iVKirtCdce9823fa2324a129f47b517125bb2bddf";
	private String id26 = "niOeoti3TcrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id27 = "Vjd11euek8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id28 = "NMc1JIu9E0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id29 = "Z9kpsCRi47rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id30 = "6YegBybITZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id31 = "9yGGSNWqb2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id32 = "deFn8I59GHrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id33 = "tcxlrp5SG8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id34 = "5f7It7udcJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id35 = "c8IkBpClGhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id36 = "i7ZtyxN6PnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id37 = "qGpjpSdY5JrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id38 = "Zfqp62fLaqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id39 = "OguV8g5ezJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id40 = "iTknl0vmHsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id41 = "p0y248robVrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id42 = "ZI3hq5mAetrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id43 = "0lSILapJEUrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id44 = "93NyBhUNXLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id45 = "ILR61X4Or0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id46 = "eZh1tlOaMXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id47 = "BT4AR6uLBKrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id48 = "PITBev0iJkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id49 = "NlV03dJfwbrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id50 = "9WFjLu91USrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id51 = "Epff0vKjh3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id52 = "OsS9V4SREGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id53 = "URbWGybmBVrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id54 = "MAwxazhbyZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id55 = "tMnZKptfnNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id56 = "sznrdPmQYWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id57 = "fNT7RETfrNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id58 = "3ubq4hTkZ0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id59 = "2jl3yik20ZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id60 = "3eLmpESXvqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id61 = "3tAtJHWoJbrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id62 = "zhavRsw9kxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id63 = "awzrVn2iL7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id64 = "p0QJOX6Cc0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id65 = "wpI9jNxGynrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id66 = "TFgLSn22LvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id67 = "IN0s9HwgUertCdce9823fa2324a129f47b517125bb2bddf";
	private String id68 = "1uwsW2kezKrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id69 = "qBUgCpS66UrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id70 = "iKRAsBEPgxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id71 = "geBneXuSHArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id72 = "FD0KgKivmsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id73 = "zt2h5ZUVkDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id74 = "gix7jhwspGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id75 = "2I1GxY9fMnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id76 = "1JLfOuYAi9rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id77 = "mlvSqGLT92rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id78 = "1HB4WEZfygrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id79 = "yEW60jAbkprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id80 = "uNfjPXyvoortCdce9823fa2324a129f47b517125bb2bddf";
	private String id81 = "wUehdatoWwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id82 = "dtTT4Zg8XqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id83 = "jfnhhcVNZTrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id84 = "1d1EGUZPlHrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id85 = "ISzG4Z69OhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id86 = "bRNmmzgFUGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id87 = "FVHNCE9z15rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id88 = "4mmMooQqKvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id89 = "CyDRTM37SJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id90 = "32cHIoSWw1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id91 = "O8HA470yLKrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id92 = "A8rf5FXrGprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id93 = "PK08bOc4g2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id94 = "W2UwDW31c2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id95 = "9D5Bp1SzaQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id96 = "twI8Kv2OQhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id97 = "Ilhid8ZEWMrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id98 = "sFWmAs73TKrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id99 = "ZbVDcq8vR1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id100 = "FwpCF177UurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id101 = "PHIACSUg8CrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id102 = "CWApvIG5wErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id103 = "eeaimcFx3RrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id104 = "sFMRqknif8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id105 = "GBetkj9AKkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id106 = "pgiRw5G7rqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id107 = "NYOG9uXGK6rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id108 = "r7eh12teC4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id109 = "gYUm3IjVPvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id110 = "tXNcuSXO5nrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id111 = "SetP797oOWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id112 = "0faRnjpbvurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id113 = "6Y2MZRw5lartCdce9823fa2324a129f47b517125bb2bddf";
	private String id114 = "Xg6SKQwmflrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id115 = "bPyLc43IxjrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id116 = "btJ1OgoVsxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id117 = "NpcZEME1rZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id118 = "VfGPGSlGlfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id119 = "picv47N2TprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id120 = "W887z5qBhzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id121 = "3mcF8hOK7drtCdce9823fa2324a129f47b517125bb2bddf";
	private String id122 = "nFSLFoKxcmrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id123 = "xBByCIeW8krtCdce9823fa2324a129f47b517125bb2bddf";
	private String id124 = "irMOL5GGeurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id125 = "KihlR2kym3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id126 = "3OlR0ctxcwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id127 = "iFxaOzcLxfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id128 = "XLKrq0KjU1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id129 = "HaDBXiGtXsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id130 = "AuqRIsicANrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id131 = "Tvi03zTG80rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id132 = "8QqwYCxbIIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id133 = "v1qKeztFYErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id134 = "JotBD49wsUrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id135 = "a2epBIx3rmrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id136 = "vO29Zgeh56rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id137 = "KAsCOWZGlHrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id138 = "11lQnetYqzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id139 = "e8fTKQIO37rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id140 = "z68j19KjdurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id141 = "H68MTjJPilrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id142 = "gPw9AmRzjvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id143 = "tNdCfqXlU8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id144 = "2uw1k7uarbrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id145 = "RVoJ4CEJD7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id146 = "Tq1FuFwm0VrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id147 = "xQLKe6agP3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id148 = "2o1DMV5dDmrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id149 = "f8YaVdBUKertCdce9823fa2324a129f47b517125bb2bddf";
	private String id150 = "k8HfM7DHt5rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id151 = "nwQXXG99WVrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id152 = "GmkIFtbwoZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id153 = "ObORxRTwrertCdce9823fa2324a129f47b517125bb2bddf";
	private String id154 = "p574hFxpY1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id155 = "rNI3o0zBsWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id156 = "dQARouj0XFrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id157 = "vYlrTodx3vrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id158 = "U7IRYZUAU6rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id159 = "FHQcEhl0RQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id160 = "vjMRo7RtLXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id161 = "PSX30Ln3WfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id162 = "3uQO3bCYBgrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id163 = "nJBf4NFadErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id164 = "8yy6fY7lHXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id165 = "yDH3Bq7agNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id166 = "rg1tgih2fdrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id167 = "30mFdCTdlkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id168 = "3FtqNRwmGurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id169 = "2n9hOI5nGXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id170 = "DjDnese1YCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id171 = "yPkw0pSMhVrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id172 = "3kGGCLFVTirtCdce9823fa2324a129f47b517125bb2bddf";
	private String id173 = "34JytWI9gIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id174 = "lHaJCKJ2v1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id175 = "zcjNtDx5YXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id176 = "4vk2VZykZWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id177 = "BmQTg55b80rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id178 = "nu4lFB06mDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id179 = "nXuGRbQtO0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id180 = "f1sy9rMsrbrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id181 = "Nli4TZsePzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id182 = "Zwu3qLic1UrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id183 = "S6ozWuutLWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id184 = "J7Y9EDxhnJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id185 = "c49FxM8KXPrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id186 = "3ezcXV4K1prtCdce9823fa2324a129f47b517125bb2bddf";
	private String id187 = "KjnPH4SuuJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id188 = "OD0Uqe40lgrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id189 = "6XlBXE2vbdrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id190 = "TI4wQcJXQCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id191 = "9MF3PVhYTnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id192 = "BUJiRPAEZnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id193 = "LoVaHvPGk8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id194 = "LMQ9K0g3GGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id195 = "Bo192OJ0FPrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id196 = "Epkx37SmNlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id197 = "55flPGcI3krtCdce9823fa2324a129f47b517125bb2bddf";
	private String id198 = "O4jSlDGUdTrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id199 = "FdwamNBmWXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id200 = "rRBm837yCzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id201 = "LWtbxlMwUNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id202 = "oQxd3xybaArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id203 = "5CFcRodUtArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id204 = "l0lHQbyL41rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id205 = "a79Mfncu7krtCdce9823fa2324a129f47b517125bb2bddf";
	private String id206 = "d00cqAmXR2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id207 = "63DNbTvn3MrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id208 = "yFCJXRFb4crtCdce9823fa2324a129f47b517125bb2bddf";
	private String id209 = "0etVMtfDtdrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id210 = "TrlbpBDXiIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id211 = "MBeQaZNKMzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id212 = "V7MMuR8W7NrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id213 = "B3zW9RkKVyrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id214 = "TcaUm3q8nPrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id215 = "B0jrebOeUCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id216 = "2qPbRdasQyrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id217 = "eTuTiZY0CvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id218 = "g1eNF6f9i4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id219 = "snlG2RsZPRrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id220 = "UCadML9gPlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id221 = "aoJdKk081VrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id222 = "tAzwocxTM2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id223 = "uXb1PdBJaSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id224 = "hPhTXlz4hwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id225 = "Pc6I5ySaQWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id226 = "tT2YzYbclWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id227 = "XhzUJz7zdfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id228 = "6OYvLr37ThrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id229 = "PfAaQccybkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id230 = "dHuZPAFVeortCdce9823fa2324a129f47b517125bb2bddf";
	private String id231 = "grZOvstUOlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id232 = "UMuIvDJ2fHrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id233 = "qYMz4P5IP8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id234 = "bOfhNbqKq2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id235 = "4Y4ONCDNHvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id236 = "Z612SnTsQrrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id237 = "M0C1HFIzuUrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id238 = "9ZvoQOcNb7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id239 = "2Ws3Jnd3RyrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id240 = "Eef2vuJJyFrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id241 = "UtVUXrZlqbrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id242 = "5FT0QHT82CrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id243 = "fyd61jEdEtrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id244 = "6u4JSLCzPLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id245 = "qOLFABleTsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id246 = "q69PWfkaRgrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id247 = "8dwPp9Mf73rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id248 = "HnEDLmYEldrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id249 = "t1tAOGY3KirtCdce9823fa2324a129f47b517125bb2bddf";
	private String id250 = "7U3FI8cza3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id251 = "mBm0UvshsnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id252 = "1EfN7etl6mrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id253 = "myn13HxNC3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id254 = "Xkq1SH7eMhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id255 = "XmJNz3YuIhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id256 = "KAnQoqBoaMrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id257 = "LbTdp3ayaBrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id258 = "QcAu2chTZcrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id259 = "xpVggt2QR1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id260 = "YAmHPpRx60rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id261 = "U6KkmRcZurrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id262 = "4cUKEcS7t5rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id263 = "1f3H5z7TAIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id264 = "ueozfyhIVDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id265 = "vrZPdjPIPDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id266 = "gLY8Gp3sWZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id267 = "VnPxzOTxJXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id268 = "lj2keJTusprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id269 = "DrgXtWuvQHrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id270 = "pZPLF9HzbkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id271 = "svsM0xSGSlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id272 = "ZNKQYTvIzZrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id273 = "6UjJ3xK89QrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id274 = "V9TrkYSLGUrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id275 = "fs4QCBRmydrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id276 = "F2RBHexXKQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id277 = "RjHCwwTI9xrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id278 = "XPKtTv9DTmrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id279 = "S8YPY2u3kJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id280 = "29ISkFTCr7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id281 = "nyTWjHoK5trtCdce9823fa2324a129f47b517125bb2bddf";
	private String id282 = "068P07LNVmrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id283 = "Xn98a3kAOJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id284 = "cXytirtqu7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id285 = "KDPS8rwiSLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id286 = "pdXxWRRQWirtCdce9823fa2324a129f47b517125bb2bddf";
	private String id287 = "3aWbUup8AxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id288 = "SPbBjQ2l8mrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id289 = "WgqB9kUej0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id290 = "9MIFs9pstyrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id291 = "g8xDS8e9rwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id292 = "IrHu4YmdBTrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id293 = "97nXbIyduSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id294 = "da1JF1hE2artCdce9823fa2324a129f47b517125bb2bddf";
	private String id295 = "GsfXCBWSHCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id296 = "UJKjkSLo6hrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id297 = "Zet5jPdDtortCdce9823fa2324a129f47b517125bb2bddf";
	private String id298 = "wSgUCqgA9hrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id299 = "A3NqFXlklOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id300 = "7X1FUXrJl4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id301 = "YzZvog3G2prtCdce9823fa2324a129f47b517125bb2bddf";
	private String id302 = "2afCCJo7eXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id303 = "GMyJAkYz6prtCdce9823fa2324a129f47b517125bb2bddf";
	private String id304 = "WquS3UIunYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id305 = "kbCeTP3vMMrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id306 = "7jPopS5xgLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id307 = "QSdybzsx87rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id308 = "90yLLetQgXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id309 = "BO0LwBMlsprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id310 = "GjTI1URxV1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id311 = "lGtYCdCafYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id312 = "PP4mbNN695rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id313 = "4guCXKxY7nrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id314 = "4zNP3f3Q4vrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id315 = "WtEKf71cTIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id316 = "DYDUAs5XgjrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id317 = "VJpwmnK0oYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id318 = "0ryjBlfkz2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id319 = "xFrvqfac9UrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id320 = "Hhrjce9Z0ArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id321 = "jI48CD2Nv1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id322 = "grhGz0iWnsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id323 = "NsHXH4Ld70rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id324 = "NYGrRmKaqkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id325 = "GjmYuGwUWwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id326 = "Qj83I6Ce4PrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id327 = "ST0P5L85hlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id328 = "P7FJK6jNwLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id329 = "7wiCoKWqmtrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id330 = "jKJ2M1sIaOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id331 = "pMtevriofwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id332 = "Hv6zMOuUAErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id333 = "Sce67wVbeWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id334 = "6anZamRkyNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id335 = "xctYsYv4SjrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id336 = "ZjE12VYclArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id337 = "CLksuOXKjQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id338 = "LmCvsZDQhKrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id339 = "y7YsJQrCRurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id340 = "eqLI7oXuT0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id341 = "hJ4QqVuE1ErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id342 = "hk9O51a8RArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id343 = "cQyRSl0vFWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id344 = "mvBm0RVQBurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id345 = "6tubIeEVZArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id346 = "CWbqhrTZVfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id347 = "Txheh0yiGSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id348 = "H2YwblRJsRrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id349 = "Q6LSf4DgwkrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id350 = "yo7B8kcXikrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id351 = "cGNRsTMjPertCdce9823fa2324a129f47b517125bb2bddf";
	private String id352 = "9wAmkIMeklrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id353 = "HR6uQ2R4nwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id354 = "pUalu2KRfartCdce9823fa2324a129f47b517125bb2bddf";
	private String id355 = "zJu4mW2H4xrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id356 = "sH7OxSd3GprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id357 = "IGubFBgtrUrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id358 = "E92UdxX41trtCdce9823fa2324a129f47b517125bb2bddf";
	private String id359 = "6Q0KbX7DjnrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id360 = "9elWhcAredrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id361 = "i1rEh9zjdartCdce9823fa2324a129f47b517125bb2bddf";
	private String id362 = "WSuvYZazV1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id363 = "cEC7MnBE2xrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id364 = "s1d3HeZyY2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id365 = "o07dK4wBwwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id366 = "K07JnmeLHwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id367 = "QsQyV3i3n8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id368 = "a5ihShXopvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id369 = "HXdCUYCJ4GrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id370 = "v0GmTwslPortCdce9823fa2324a129f47b517125bb2bddf";
	private String id371 = "P5rlRVv1FCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id372 = "GtbUVQbGlYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id373 = "Mof2SEi3jArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id374 = "BFCaH9SGjcrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id375 = "PM3Fh39Iy3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id376 = "CGXcyefzUfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id377 = "7GCAZAet6frtCdce9823fa2324a129f47b517125bb2bddf";
	private String id378 = "w56ON5jY77rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id379 = "RH0xQA0TyJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id380 = "hOEJgtADdrrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id381 = "CJDmzMzF8nrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id382 = "DdofvNhYo8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id383 = "dsv2YOXKmxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id384 = "19XsfwgTfPrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id385 = "0jfrT6gRiortCdce9823fa2324a129f47b517125bb2bddf";
	private String id386 = "VjQcqj14C9rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id387 = "DENLXFUSoOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id388 = "68znMi7GIxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id389 = "zSfYmyvXdMrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id390 = "L6q3gOfVhWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id391 = "uDmkYe9Hf4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id392 = "s1bzOb50GhrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id393 = "ZnVy5Sh9OIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id394 = "oFeWASRYR0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id395 = "t9Zyoe5Rh3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id396 = "qppy5QRfxlrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id397 = "09L1zjRmtzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id398 = "aNPS6UPij2rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id399 = "oXfVtJrS18rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id400 = "WTVytDRxlArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id401 = "k2DjpjEOSqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id402 = "8SOcU6z4gGrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id403 = "gozrp99DDartCdce9823fa2324a129f47b517125bb2bddf";
	private String id404 = "60KKvlBGXQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id405 = "9xXZ8ypAK4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id406 = "FDpsYjgXqYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id407 = "5VDNPvSrfIrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id408 = "d1thMPoAf9rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id409 = "wYljT8YYsprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id410 = "liU11DNWfzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id411 = "HPGTt6LAbyrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id412 = "8z5pKNkBbDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id413 = "G7oyA9TygxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id414 = "AHISmXGB5jrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id415 = "hPjSPKeo0NrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id416 = "ZV7XxJW4BdrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id417 = "QpXPpgAwjtrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id418 = "8ybLVCEJzJrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id419 = "C2ScOQgNkgrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id420 = "QJrPuwJJo4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id421 = "XEEr7EvJNLrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id422 = "gGuKZuIC8YrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id423 = "RkReC7Ta61rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id424 = "0CQZUtI0cfrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id425 = "fKdgPQB7pvrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id426 = "M0cV1qLIIertCdce9823fa2324a129f47b517125bb2bddf";
	private String id427 = "wzq8Q0dk94rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id428 = "qMhcxIQ5yErtCdce9823fa2324a129f47b517125bb2bddf";
	private String id429 = "AwuhSrCoC3rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id430 = "nMzmpjyxd7rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id431 = "CZmZTxRKzortCdce9823fa2324a129f47b517125bb2bddf";
	private String id432 = "4IPdJBOE2GrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id433 = "iDlFPZk2ICrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id434 = "LwhzG5D2Q5rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id435 = "fgh6wvodoqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id436 = "0zRzD61Ta1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id437 = "S3NafWdshNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id438 = "Au4Ba3ZEegrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id439 = "TXnjykLwY5rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id440 = "2kcRfNsytrrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id441 = "iI88ffaZK0rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id442 = "8XXOQCTI0vrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id443 = "cN79zc1cQOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id444 = "rbOD0zsAylrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id445 = "LSLGvDkIu1rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id446 = "lOlP5mRDoprtCdce9823fa2324a129f47b517125bb2bddf";
	private String id447 = "EMGxzUzt5YrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id448 = "SDFb3xRcK8rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id449 = "xIJSkLU1strtCdce9823fa2324a129f47b517125bb2bddf";
	private String id450 = "jUyjIyCNj4rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id451 = "mfPAiENeqQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id452 = "DnKThH0JiqrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id453 = "5YrEYqj2eTrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id454 = "pYw1gubqgSrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id455 = "YEnhRPnWIzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id456 = "AJCNQPU5ltrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id457 = "739GZghL3CrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id458 = "j0OFuYeYckrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id459 = "s7P5qFOP9artCdce9823fa2324a129f47b517125bb2bddf";
	private String id460 = "IWYP7VkSeWrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id461 = "YmWEXECK7urtCdce9823fa2324a129f47b517125bb2bddf";
	private String id462 = "Q6CUbMRQwzrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id463 = "WaAlb7ELx5rtCdce9823fa2324a129f47b517125bb2bddf";
	private String id464 = "6JgOhFEjPXrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id465 = "J2MqKCSDyurtCdce9823fa2324a129f47b517125bb2bddf";
	private String id466 = "xVHkvJptwArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id467 = "3x9jZb1BxYrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id468 = "MyRqpuTCFArtCdce9823fa2324a129f47b517125bb2bddf";
	private String id469 = "vuJ2HtuVGCrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id470 = "6JlLnTopNxrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id471 = "fwiL7G2QairtCdce9823fa2324a129f47b517125bb2bddf";
	private String id472 = "r8qvAWMJyQrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id473 = "w8lwqD3UZNrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id474 = "68oeTcPT2NrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id475 = "xlQ9Y7zcWartCdce9823fa2324a129f47b517125bb2bddf";
	private String id476 = "n7YaPPfVrOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id477 = "LmKeCumHXDrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id478 = "rDjHcg6nnwrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id479 = "ZIChYfSJyOrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id480 = "mWuH5EfyQTrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id481 = "kNb0sFyn3TrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id482 = "1Cw01rgGxjrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id483 = "8FnOsDHAdsrtCdce9823fa2324a129f47b517125bb2bddf";
	private String id484 = "PoMPuQsdwjrtCdce9823fa2324a129f47b517125bb2bddf";
	/**
	 * This is the last field. Field names run from id0 to id485 without gaps, so the table holds
	 * 486 values, and each has exactly one getter below.
	 */
	private String id485 = "8nshZeNRL9rtCdce9823fa2324a129f47b517125bb2bddf";

	//Getters for the values
	public String get0010886b9a4646d882784f31f863f56c() {
		return this.id0;
	}
	/**
	 * The getter name does not encode the field it reads: this one returns id1, and only the body
	 * shows that link. The getters are listed with their hex-like name suffixes in ascending
	 * order, and going down the list the returned index rises by one at each step. Renaming a
	 * getter breaks its callers, while editing a literal changes what every caller of the matching
	 * getter receives.
	 */
	public String get007de37fdc004348a5e0f76c1ff9e303() {
		return this.id1;
	}
	public String get00d7b8d23135477a95c1f87907ac0254() {
		return this.id2;
	}
	public String get01243d42b6c1422583161faabe7b2bf7() {
		return this.id3;
	}
	public String get0181b1b646d548c6b5fd280814838428() {
		return this.id4;
	}
	public String get01f5696d5870413db8f4f02c030eee0b() {
		return this.id5;
	}
	public String get02306c2575c346e5a4147fc7f09e8942() {
		return this.id6;
	}
	public String get024992f9e8d749b5a8df37d4415374aa() {
		return this.id7;
	}
	public String get0328b8dfee814732997b863761802fc7() {
		return this.id8;
	}
	public String get0381464e161a4d31ad6409410a63e75d() {
		return this.id9;
	}
	public String get0384c94881414edba36fedbadede2e8c() {
		return this.id10;
	}
	public String get038a4597e4144061b6db66a2b9173048() {
		return this.id11;
	}
	public String get03dd9c96b1e946089e5e471cb51f9cf5() {
		return this.id12;
	}
	public String get0444bea7e4b84471880cdca618ee4586() {
		return this.id13;
	}
	public String get045762ccd95043fea2ea556799a09337() {
		return this.id14;
	}
	public String get050aa7a7843a4a38a9c24cf3d6b0ae33() {
		return this.id15;
	}
	public String get065479c23b774fad87016c469d029fea() {
		return this.id16;
	}
	public String get06d5df4e49d6449c82c5970a9c619969() {
		return this.id17;
	}
	public String get074fa4cb7a744977bf715810256dee83() {
		return this.id18;
	}
	public String get09f8738b49044b4aa1b6d6e2c7d3db28() {
		return this.id19;
	}
	public String get0b3a329d8aeb48eb864172b6232bbaa3() {
		return this.id20;
	}
	public String get0c88c25f84bf4810bd6ce79bcba3365c() {
		return this.id21;
	}
	public String get0cb9ca8e08d74b0b96a70cd101dc347a() {
		return this.id22;
	}
	public String get0e1a8c29f8964e5cb20ca80a056ca8b6() {
		return this.id23;
	}
	public String get0ea0937cb5414d3abb32e1f0199a755b() {
		return this.id24;
	}
	public String get0eda039d726544ed8e794a1099fcd539() {
		return this.id25;
	}
	public String get0f67182089504247bde0709b1f99d2ea() {
		return this.id26;
	}
	public String get10eac0e830784d15abc4bbf4e0bb5ccd() {
		return this.id27;
	}
	public String get1123ef251343424abcf50b5917b1396a() {
		return this.id28;
	}
	public String get11270f00155144a7b005e2e7f5d38f60() {
		return this.id29;
	}
	public String get11713d0b034646dc91e5279fd27a3f81() {
		return this.id30;
	}
	public String get11c2c5acd73f459e85914f192de99ea0() {
		return this.id31;
	}
	public String get1253b80bb9844dd1989de8069aa760e9() {
		return this.id32;
	}
	public String get129f5bcfe9664cfea0ddd1f879ccfc95() {
		return this.id33;
	}
	public String get14cc366212db4a83857e1b4aa36e13cc() {
		return this.id34;
	}
	public String get15938cf9cc924b5f8116124b3565f0b2() {
		return this.id35;
	}
	public String get16243db55eea4e75b5e46d8529736562() {
		return this.id36;
	}
	public String get163729ffd1f945fbbf6a99a287dce089() {
		return this.id37;
	}
	public String get163c46875204494699b30ff8424540e4() {
		return this.id38;
	}
	public String get163fa320d640485db42168b8d98ba321() {
		return this.id39;
	}
	public String get164278b60c54417ea9bb670d743f8232() {
		return this.id40;
	}
	public String get16aeb67516284c359898b4c780f94625() {
		return this.id41;
	}
	public String get16d8ad79c07649daae6155a1df435815() {
		return this.id42;
	}
	public String get16de9666d07944efac463e8b469e15a1() {
		return this.id43;
	}
	public String get1750c24e0f274bb4a620a7815ced3940() {
		return this.id44;
	}
	public String get178ed6fca6764d699c392b270c9bda64() {
		return this.id45;
	}
	public String get18b26fdcf9d14fa6a5e190d1da2114d8() {
		return this.id46;
	}
	public String get1961daee322d40838d2402dc0844ba4c() {
		return this.id47;
	}
	public String get19f4e7919c5f42109e0d05ee52f2223c() {
		return this.id48;
	}
	public String get1a0f6ac95bd740beb268b9f6a29be6cc() {
		return this.id49;
	}
	public String get1a8da73a3e09481ebc6d727dfa477373() {
		return this.id50;
	}
	public String get1ac1a8fdfd8f40e4b11e3ca6961b85ff() {
		return this.id51;
	}
	public String get1acd06f0a3bf4216bcc1335b1678fdbd() {
		return this.id52;
	}
	public String get1b8e0ff3b618416e85d3aee707964dc8() {
		return this.id53;
	}
	public String get1b9b7e729d8b42379cdeae78069fbba1() {
		return this.id54;
	}
	public String get1c0f12a37ece4bd29667a3fce33fad6a() {
		return this.id55;
	}
	public String get1c36beabc7f449888ea136c2b5d5c2ed() {
		return this.id56;
	}
	public String get1c7723c86b6e4d8092ce216b0b807158() {
		return this.id57;
	}
	public String get1d5b0dc6bc2c4023af3bb914db28d0fb() {
		return this.id58;
	}
	public String get1d900576da0b43bc976435daf7c44409() {
		return this.id59;
	}
	public String get1dad3a5bb746442586e38dc1806dac52() {
		return this.id60;
	}
	public String get1dd77365db46433f8da402bd0f57154d() {
		return this.id61;
	}
	public String get1e051f5b52b7428786348684fb0a0aef() {
		return this.id62;
	}
	public String get1f0d55969ce6463882aa91b2790be431() {
		return this.id63;
	}
	public String get1f5d7005eade4616afd7eca41087563a() {
		return this.id64;
	}
	public String get1f903f493da34778baad82023ead6c71() {
		return this.id65;
	}
	public String get1f95e37da9ee437493cc29414a93568c() {
		return this.id66;
	}
	public String get2090bfbc60b545c5ab0eec72b20eaa2c() {
		return this.id67;
	}
	public String get209c531893b640f29835268e65be425a() {
		return this.id68;
	}
	public String get211b9421e13e42a9b0d02bf1061bfee9() {
		return this.id69;
	}
	public String get211fb254817040f1b779fb17e76741c2() {
		return this.id70;
	}
	public String get21200b2d15cf438aa67abbf6185532fa() {
		return this.id71;
	}
	public String get2150797bfe9a41c0a3fd908fbbdab67d() {
		return this.id72;
	}
	public String get231747236bc24578990f5674b7e35fb8() {
		return this.id73;
	}
	public String get234421c36f704baa86c71cf852fe2452() {
		return this.id74;
	}
	public String get243ca2bfaa5d4bfbadddff2ef3c49410() {
		return this.id75;
	}
	public String get24516f8139174a3e8d544e434c567375() {
		return this.id76;
	}
	public String get246782c740c544fc9dfc2d82ccbf37dc() {
		return this.id77;
	}
	public String get25cc8fc0009e40f18f5e9b0b3e7763bd() {
		return this.id78;
	}
	public String get2658c5454b374320813e75e7c8322a8f() {
		return this.id79;
	}
	public String get269c8f93a51b4a26a4c579d67960d56a() {
		return this.id80;
	}
	public String get26b8a09c7fda439c86d13222e0e8400f() {
		return this.id81;
	}
	public String get272986b57dd54d3ba6a03021ee92ce18() {
		return this.id82;
	}
	public String get27404e93b4bc4cf29f67c4f63dda89bb() {
		return this.id83;
	}
	public String get27636c181ef349a0a8b4337a2d9f7261() {
		return this.id84;
	}
	public String get28dfc708e69c4f318a053e3aad678f3f() {
		return this.id85;
	}
	public String get29460c45df9f4400a65219ee0fb59140() {
		return this.id86;
	}
	public String get2967a00ae6bc45bebb2de4af79b8ea77() {
		return this.id87;
	}
	public String get29eeca6be4e54b9a8c331b37cda79ecf() {
		return this.id88;
	}
	public String get2a39d7b2b6914bda9aa220fbcf1b885d() {
		return this.id89;
	}
	public String get2a77fd3183e24005ab8d2d9723ee97c4() {
		return this.id90;
	}
	public String get2b4ba1538e7f4e76bc1e5ef6ff13aee6() {
		return this.id91;
	}
	public String get2b61f92302784587bfbff615db3b17a1() {
		return this.id92;
	}
	public String get2bc0caf360f14ad1a2b44f51f9961fda() {
		return this.id93;
	}
	public String get2bd058a66ad744c6a6ed7192fa68d668() {
		return this.id94;
	}
	public String get2c7affaeb64047ce83ffd134947bd8b2() {
		return this.id95;
	}
	public String get2cb176a66807474eb50eeac63cacaeac() {
		return this.id96;
	}
	public String get2d527310c57f40b0b44e6126d4f05142() {
		return this.id97;
	}
	public String get2dba28ecd7bc414480f45d83c0e76588() {
		return this.id98;
	}
	public String get2ec5a7a0c037443b92f19d23da3e8837() {
		return this.id99;
	}
	public String get2ed3b02d0f9a49bb84c28d76aeb5f782() {
		return this.id100;
	}
	public String get3143d0bd7ce54d53b29e9e77d95044e9() {
		return this.id101;
	}
	public String get31893cb49f554632be9019b4f42baac7() {
		return this.id102;
	}
	public String get31ea2811cb554d8e88c4924cc0bb70ae() {
		return this.id103;
	}
	public String get321844beb4ea4378bf0fde5b67ffb046() {
		return this.id104;
	}
	public String get32832ff62feb4c7596d5d54147b30416() {
		return this.id105;
	}
	public String get3328a8b1e9174598aeba7a17f8ceae72() {
		return this.id106;
	}
	public String get33fc3c022ea44125bcc7bffecc01755f() {
		return this.id107;
	}
	public String get33fcedb92ce14f1b9e5b5abdef0ac500() {
		return this.id108;
	}
	public String get363b8189f9634b509ee70f914e18d1c4() {
		return this.id109;
	}
	public String get368394e97dff4a49842ea10e14a2be9c() {
		return this.id110;
	}
	public String get36b9f6a06490417e9dc26b2111d08dec() {
		return this.id111;
	}
	public String get37011e1b5b7741488d1ad0dfa8cd58fc() {
		return this.id112;
	}
	public String get3722dd7213f34c64a7124f9b8b594970() {
		return this.id113;
	}
	public String get37293e6f935b44a8b7352232c4b59001() {
		return this.id114;
	}
	public String get38132620bf1e4ed0b76322b46b5663f0() {
		return this.id115;
	}
	public String get3910ae82f09e42eb93ef00dc1c993b75() {
		return this.id116;
	}
	public String get392463217abc466c9fbea4b7f911ba91() {
		return this.id117;
	}
	public String get39672a9948c843b19dbc588921517a65() {
		return this.id118;
	}
	public String get3b7abcff3eb0444584620d6ba3ec8473() {
		return this.id119;
	}
	public String get3bd76126da374a258456c4fee5880b7f() {
		return this.id120;
	}
	public String get3d559d505adb44c5943d080dd0459c3b() {
		return this.id121;
	}
	public String get3d60b7e4c8bd4548b7c8dfcb83866580() {
		return this.id122;
	}
	public String get3dcc12c0f7ef41adbd31734266f9fc53() {
		return this.id123;
	}
	public String get3e114104363b4f27a2607ffc16437a28() {
		return this.id124;
	}
	public String get3e3d7e53df78456bb89cd55dc4ecaab4() {
		return this.id125;
	}
	public String get3e7f71bf44e44d8dad3e9b9c7bfe3d2d() {
		return this.id126;
	}
	public String get3f9168dba04640a1bb63c7d5e107b8e4() {
		return this.id127;
	}
	public String get3f949d85919d4331be7b0e951b1f6a9d() {
		return this.id128;
	}
	public String get404d91fb466e4075b0e3ee8f1b5ca688() {
		return this.id129;
	}
	public String get41015acd0ea246478851e8d7b4602a6b() {
		return this.id130;
	}
	public String get419e214052e4425ebb7740cdebdf147c() {
		return this.id131;
	}
	public String get42599f9678f54d548bf808f235b6c7b9() {
		return this.id132;
	}
	public String get433deb05044542718c6541e15447f850() {
		return this.id133;
	}
	public String get44170ae2d81747b9ae4c60d1be785053() {
		return this.id134;
	}
	public String get44343c79e1994887afe64ce0817cecff() {
		return this.id135;
	}
	public String get453aef88878b48d59247d3eacb0e7711() {
		return this.id136;
	}
	public String get4554010a801146bebedaa40cc07f2396() {
		return this.id137;
	}
	public String get459f7adbc0d048e889d587229ccc19f2() {
		return this.id138;
	}
	public String get4627b3b1553d46b29bb05bc08a783adf() {
		return this.id139;
	}
	public String get46d9643ac6e84e4c80b7698178377600() {
		return this.id140;
	}
	public String get46f57ca47eec452c81f379da28c89eed() {
		return this.id141;
	}
	public String get46ffc8e20d38427fa18cfe6057687559() {
		return this.id142;
	}
	public String get47c72d7ce42f4ead864f05e667dc079b() {
		return this.id143;
	}
	public String get48b0ceb1e5764ee9a9182747c35d6ff4() {
		return this.id144;
	}
	public String get48bc6a7c38a147578e61bb78748b8ee1() {
		return this.id145;
	}
	public String get4935303b20154be2b3503211a4dc29b3() {
		return this.id146;
	}
	public String get49b538bd850643b2b09e447055b8372c() {
		return this.id147;
	}
	public String get4a3760f267c74fadbe1c3a8aa3185b9b() {
		return this.id148;
	}
	public String get4b216e6185a5426ab8f2755c5fc5fb4a() {
		return this.id149;
	}
	public String get4b3eeb6e3009475da30853d10a964ada() {
		return this.id150;
	}
	public String get4b4bfa20dd07451d8cd150338b48f462() {
		return this.id151;
	}
	public String get4b5eb7b07cbb432f83827659f17cfb06() {
		return this.id152;
	}
	public String get4b689a8923524efebe6ed3ddc76091ee() {
		return this.id153;
	}
	public String get4b6fce73daf448dd833de473e1b8a34b() {
		return this.id154;
	}
	public String get4be8716c2f9146aea6281de125a47bef() {
		return this.id155;
	}
	public String get4bf16761ea784b9681d039961255336e() {
		return this.id156;
	}
	public String get4ca5bab6eda140c1a63a4ccd5c651068() {
		return this.id157;
	}
	public String get4de8341eb9d84660b907062cb0021f79() {
		return this.id158;
	}
	public String get4e71fdee5d8349e7957137f32496047c() {
		return this.id159;
	}
	public String get4eb5649fccd549f8a515cb339042fb99() {
		return this.id160;
	}
	public String get4f86065709464efdb8b3a3338cacf54c() {
		return this.id161;
	}
	public String get4fc567d21f8e4049b24a894153f0008f() {
		return this.id162;
	}
	public String get500a6f5b0bfd4ce183628419ead5605c() {
		return this.id163;
	}
	public String get5050c42c92384b96b5b064180fdf4bf9() {
		return this.id164;
	}
	public String get5160208887c04065a4353e298df1a8ec() {
		return this.id165;
	}
	public String get5175f0467fd8482189825b08a8b1df1f() {
		return this.id166;
	}
	public String get519f8f4719ad4c2b94ca2af72a84f2cc() {
		return this.id167;
	}
	public String get51df8f7c8a6d498e8818cb6aa3510f1b() {
		return this.id168;
	}
	public String get51f28ec8749b4863a71531272e9be7bd() {
		return this.id169;
	}
	public String get521e2d265ed744d4b0c3d9f42346c0e0() {
		return this.id170;
	}
	public String get528cc0a5de5b46829400fa1425c71f14() {
		return this.id171;
	}
	public String get532404fb95b24c67aa4fc4c635f7411d() {
		return this.id172;
	}
	public String get533d89e215554f288c1388c897ea9e6b() {
		return this.id173;
	}
	public String get542ccf399cee40e08756ff1ef34cce30() {
		return this.id174;
	}
	public String get54cf4067675641ccad6296f8be2bd63a() {
		return this.id175;
	}
	public String get551c6e124b6443869e76ead7c2e219ea() {
		return this.id176;
	}
	public String get5694b6d5ed4446acafc9ed730c499f15() {
		return this.id177;
	}
	public String get56c2093b3ec74167bbee32b387aa534e() {
		return this.id178;
	}
	public String get57c0a722bf254ea9923319ac173ab676() {
		return this.id179;
	}
	public String get57f9d7cb5e304afaa1b17e690f3047b2() {
		return this.id180;
	}
	public String get58df22be8a6f41a898246821f160a79f() {
		return this.id181;
	}
	public String get590968e1001c4a448cf952822a05b891() {
		return this.id182;
	}
	public String get59439544eb25424c9bf78bdb899ec233() {
		return this.id183;
	}
	public String get59c5a898f46d46edb8dd8324e2b4bfb3() {
		return this.id184;
	}
	public String get5b163c2eaff64330a3e2b18a51b81c5a() {
		return this.id185;
	}
	public String get5bd5b8d596754988b2c1a6e3d37e2cd3() {
		return this.id186;
	}
	public String get5c19a116eeaa4b66b2a7caa5a7e9fd1c() {
		return this.id187;
	}
	public String get5f0147486daf4e94982577012f081fc5() {
		return this.id188;
	}
	public String get5f304fa5cfe3435e8e2a724250a6bfab() {
		return this.id189;
	}
	public String get5fb30bd8880e4663adaeb03b60a8cb0f() {
		return this.id190;
	}
	public String get608a4b791dc1426f9897d95ed49da8ce() {
		return this.id191;
	}
	public String get6119d1ef905741ea91ccc7bd92e47c47() {
		return this.id192;
	}
	public String get6167fa2d7ed54b84b366a49f205d0a79() {
		return this.id193;
	}
	public String get61807a6851054dc8ae6318ab9ef56eef() {
		return this.id194;
	}
	public String get61de0d90860342929290586a910e4d28() {
		return this.id195;
	}
	public String get629f2acfc6b841d09ca86cdc4599171f() {
		return this.id196;
	}
	public String get62b4bb6bf8dc48d6ba02a13614106ff8() {
		return this.id197;
	}
	public String get62cf7a5ad51d4263b956ce069e4e752a() {
		return this.id198;
	}
	public String get62f23f15eba94f258a15112676f74a45() {
		return this.id199;
	}
	public String get64c420300d6a48e89b42a14f5df1defe() {
		return this.id200;
	}
	public String get65bba846ef534b9e89b77cca5847bf2b() {
		return this.id201;
	}
	public String get682532c4a5454ef6ae69b08896917a0a() {
		return this.id202;
	}
	public String get69936e112c8d401288540efeea1665d5() {
		return this.id203;
	}
	public String get699ad62bd9844da1bcdc6b7223600a39() {
		return this.id204;
	}
	public String get69e4f4d91b174985965684246d6458b7() {
		return this.id205;
	}
	public String get6b283f54beec497db01382ab15e3fe1f() {
		return this.id206;
	}
	public String get6b7a15ed8cc94f6c96088734f12fa035() {
		return this.id207;
	}
	public String get6bf6ab90fa5b4ff4bd62ff41defc244c() {
		return this.id208;
	}
	public String get6d839dd83876434bbc8480f8c1512261() {
		return this.id209;
	}
	public String get6e3a1b3f9116494cbdf77f1544e081ea() {
		return this.id210;
	}
	public String get6e4e177d8c0f43b9ae571a872aa2b656() {
		return this.id211;
	}
	public String get6e4f54bab835407cae0daf4b10eef470() {
		return this.id212;
	}
	public String get6ec1eb29ccf345f28c4c5d1105ea8306() {
		return this.id213;
	}
	public String get6fc25ca5f8544415b7bd6305827bfa33() {
		return this.id214;
	}
	public String get70785714de9a4dfbbdee25f514392dcd() {
		return this.id215;
	}
	public String get70880937bab14c8ea61908b1df4f3873() {
		return this.id216;
	}
	public String get70b79b06895446e991404147b5812de8() {
		return this.id217;
	}
	public String get712e5f8e9d264dceb691d9608a7c651d() {
		return this.id218;
	}
	public String get71583640a6a14a9899799508cc4f6764() {
		return this.id219;
	}
	public String get71800766d0484077ad81d1803bc2def0() {
		return this.id220;
	}
	public String get71e4cff6578247c3a4fff7bbdcab8004() {
		return this.id221;
	}
	public String get71fc35e56e774b6c9826eacfb8bf32af() {
		return this.id222;
	}
	public String get7291721f70e949758766022581b4d853() {
		return this.id223;
	}
	public String get72bfb0747e934ef786912530c6fba989() {
		return this.id224;
	}
	public String get72d6a16354e34ca4b519a0a7cec53eab() {
		return this.id225;
	}
	public String get7332b932d6344d8f919889b5aafa15fb() {
		return this.id226;
	}
	public String get7367e0b3077f4c95a433779db84cb4f9() {
		return this.id227;
	}
	public String get7558daff69a64377a5095a56459313c0() {
		return this.id228;
	}
	public String get756f5fa2415b4210b20636da1f964435() {
		return this.id229;
	}
	public String get760b9875700f4283ad0a8be5cf26d54c() {
		return this.id230;
	}
	public String get76794f2294ea474b90fd52b54ecadc51() {
		return this.id231;
	}
	public String get77166ba92332419c82099b6120089c07() {
		return this.id232;
	}
	public String get7768e66eaebd482aa5ff63f7bf8d1068() {
		return this.id233;
	}
	public String get77a9c59fe3bd4e0caa216f7b04dc1799() {
		return this.id234;
	}
	public String get7953c829d4e24b459d0b29bee08d8d37() {
		return this.id235;
	}
	public String get79a20ab7b7ca471a8d8ddf6cd317bccb() {
		return this.id236;
	}
	public String get7a807b2cac874befae18b33db0369c6a() {
		return this.id237;
	}
	public String get7acaae71861f4cf6970fa7fa03861137() {
		return this.id238;
	}
	public String get7b8273a1f951459c8d421d08929c26d1() {
		return this.id239;
	}
	public String get7b8f7a352a5544e0b6405bd3a0e1066f() {
		return this.id240;
	}
	public String get7caacf19757a4a028ead1b84e8366f94() {
		return this.id241;
	}
	public String get7cb443fe9a7f4792b89b0ff176f1a68b() {
		return this.id242;
	}
	public String get7cf9078c8d634b2eac377b284b03872f() {
		return this.id243;
	}
	public String get7d48bbf2fa734f05b17a326bd4385da5() {
		return this.id244;
	}
	public String get7d5e70718cb2463d89c29227525dc1c0() {
		return this.id245;
	}
	public String get7de2e6ef308d485d94f18dbc888eb2d0() {
		return this.id246;
	}
	public String get7efca01a57c34b639a4311a1c8164cc8() {
		return this.id247;
	}
	public String get7faf3c8ae82b4f1b94947ebda09e85d4() {
		return this.id248;
	}
	public String get80f7a7b85edf45b4992cb0f30776d8ba() {
		return this.id249;
	}
	public String get81211700bdbe4b2fbd567cd3f1572bcd() {
		return this.id250;
	}
	public String get8149d19c8c334715b52da41a0534fa65() {
		return this.id251;
	}
	public String get8199d9c8f76247ce91ebe49209f51422() {
		return this.id252;
	}
	public String get81a3862d63314025a92b53225db0a6fc() {
		return this.id253;
	}
	public String get81dc0763b2804d76b85a7a70a08818d9() {
		return this.id254;
	}
	public String get8232e2f8b6344b8fbf2723915bcd5bf8() {
		return this.id255;
	}
	public String get834fc843f8bc4c6692e48ad68d4afad9() {
		return this.id256;
	}
	public String get8371791e1cdc496cb784fa39c19eac29() {
		return this.id257;
	}
	public String get84f8eda9b7b2415facf63625c1f6551e() {
		return this.id258;
	}
	public String get86307adfba9e4a609ec457385013c5ee() {
		return this.id259;
	}
	public String get865e4d7ad6bd40329c4301c1d36b7bf9() {
		return this.id260;
	}
	public String get866a850ab4d9484a9d9aa1b428a7c6cd() {
		return this.id261;
	}
	public String get867a1a93d9a9427aad63773f3d4ab5bb() {
		return this.id262;
	}
	public String get8683beea6bdd40de89fb7477e322df46() {
		return this.id263;
	}
	public String get86f6d57183e442cabe61f59c0ac9f17c() {
		return this.id264;
	}
	public String get88001d725d054f4b9a9e66349ea642e6() {
		return this.id265;
	}
	public String get8af3ae7a6bfa4bf1adc415431eeab141() {
		return this.id266;
	}
	public String get8b774851bfd849efbeccd8b4ebc17991() {
		return this.id267;
	}
	public String get8c87d84f4a744ad9806b0ac2f92c5141() {
		return this.id268;
	}
	public String get8c98504a387e47c29f698e4909a829ca() {
		return this.id269;
	}
	public String get8d2a09f5e6044929960c649ccf761aad() {
		return this.id270;
	}
	public String get8d8a1b4108f04f27b38c50df8c01da46() {
		return this.id271;
	}
	public String get8db7df261e704df0a91b9bb6543acf87() {
		return this.id272;
	}
	public String get8e9b43f4d06c43a498fe3a9cf0f7873b() {
		return this.id273;
	}
	public String get8f0dcd0d3eb647a9a19731f09bc32861() {
		return this.id274;
	}
	public String get8fb8c5fdfbb7418c8b3a643e780da7f8() {
		return this.id275;
	}
	public String get916abbbd2da64d5496a679fa09d3d62d() {
		return this.id276;
	}
	public String get91c8e785044541aeb05c4efe771a6e74() {
		return this.id277;
	}
	public String get92b3139c27e345b788c64ade6509aee6() {
		return this.id278;
	}
	public String get92c3d10b9a5d4bcb8c2bc9470032c3e3() {
		return this.id279;
	}
	public String get92f192395d9046b2a0e2d75f452e4984() {
		return this.id280;
	}
	public String get9374d62050cd4c84934f0a7d17aa3885() {
		return this.id281;
	}
	public String get938fb142d9064a3f9acb970d0982fbca() {
		return this.id282;
	}
	public String get93d90a8529554725988768e0b7d6f7f5() {
		return this.id283;
	}
	public String get94754a2b7a6a4a76bc5fa18b61285506() {
		return this.id284;
	}
	public String get94ebe8fc187a4455a296b1e62afb719b() {
		return this.id285;
	}
	public String get958e25d59662437f9e3faefe8534e04b() {
		return this.id286;
	}
	public String get96060ec0fe0d4abd96d0824fe4fea2ed() {
		return this.id287;
	}
	public String get98495d38981f4720b46c482ff222be85() {
		return this.id288;
	}
	public String get989a2bfcb0f74abfa5de2b66c690a2c5() {
		return this.id289;
	}
	public String get99999bd480654cf48181ca76f7f954fc() {
		return this.id290;
	}
	public String get99c3507ab5834f8ca3b447b70179ac5e() {
		return this.id291;
	}
	public String get9aa7bf38209a4eb7b1161121c527e1d6() {
		return this.id292;
	}
	public String get9ad3e859586843d8a4fe865b7a906a7a() {
		return this.id293;
	}
	public String get9b8cd14ab18b46698bddb988d31f6687() {
		return this.id294;
	}
	public String get9bc8180bd65b4271a5a70abf6a1d9e6d() {
		return this.id295;
	}
	public String get9bfd0e012ada4e278694687a49d3eeac() {
		return this.id296;
	}
	public String get9c2a20cafc884c29a6bef7655945658d() {
		return this.id297;
	}
	public String get9d869e142488463abf8aee52818dbe8d() {
		return this.id298;
	}
	public String get9db5a1cbc33c4b1980365a061c92cb24() {
		return this.id299;
	}
	public String get9eb8ff5f318d410fadc6814450c04c2c() {
		return this.id300;
	}
	public String geta10f6b31c6c04c9faed3ff573b1c3583() {
		return this.id301;
	}
	public String geta1f927fe56584becb22125abca5c8e09() {
		return this.id302;
	}
	public String geta28fcb1359e242d899a5c3a4b35218b1() {
		return this.id303;
	}
	public String geta297a409ada644ab8ff3380248e25e9b() {
		return this.id304;
	}
	public String geta2a4599d90fc4a2e8fca7a42f0ab0e76() {
		return this.id305;
	}
	public String geta3118eb0a86d473db5f5bfcc1a3fbd37() {
		return this.id306;
	}
	public String geta39f351e5ccb484480e400462a6e1927() {
		return this.id307;
	}
	public String geta3f8634e82c54e6b8b034433d254ccc2() {
		return this.id308;
	}
	public String geta4d77b03993447e19933053ea47be51b() {
		return this.id309;
	}
	public String geta4f14ca5a0684577beddccba34cc746e() {
		return this.id310;
	}
	public String geta5522ba714d24900b47a9097f3e80cb9() {
		return this.id311;
	}
	public String geta559d7231e0c4167a7fd01f500e604c8() {
		return this.id312;
	}
	public String geta6974dc8b6a34db798559c1a63743742() {
		return this.id313;
	}
	public String geta7ace7c3e1c34419aeb782cbd85c8e03() {
		return this.id314;
	}
	public String geta7c329689e704fd5bf3286182ed09923() {
		return this.id315;
	}
	public String geta7dfd434afec47d684e2f13d1f556e8f() {
		return this.id316;
	}
	public String geta8369ffbaed54e5db17cb1a688c15334() {
		return this.id317;
	}
	public String geta8b6ee73326e419091bc328e503d157b() {
		return this.id318;
	}
	public String geta9c55c4f02c5482fb3205263d907d1be() {
		return this.id319;
	}
	public String getaa490fd1cdde4660a3a6cea224e42cd3() {
		return this.id320;
	}
	public String getaa4d9170190746ad8131200429459572() {
		return this.id321;
	}
	public String getaac178a968bd4eee9a2ac20e75577f01() {
		return this.id322;
	}
	public String getaae06ea1d14040d38847498708e1f4da() {
		return this.id323;
	}
	public String getabe4348040b74ceba58fcf742ee9df0d() {
		return this.id324;
	}
	public String getad3c90a08ccb4089b20e288b2c48fc2a() {
		return this.id325;
	}
	public String getad4a2b13e7f84d8b85799eee4c94c519() {
		return this.id326;
	}
	public String getade5feb1b30a48798e8cd9bd58dc551c() {
		return this.id327;
	}
	public String getae9ec3d12828441cb11ce4db5419cdf8() {
		return this.id328;
	}
	public String getb009ecad0c3c45d1bd5ad1126591b3ac() {
		return this.id329;
	}
	public String getb0fbbc7bf2814c9784e80a7000eff784() {
		return this.id330;
	}
	public String getb1250d6583f148b5a9581e3dd9fdbf1c() {
		return this.id331;
	}
	public String getb15de47a513d4c34a9b0eac7563deede() {
		return this.id332;
	}
	public String getb1edbbbdca7942d898cf5bafc512fbd3() {
		return this.id333;
	}
	public String getb25bcfaf6989416cb3f7e4db09a2338d() {
		return this.id334;
	}
	public String getb2acc6ecd9f54afe975fdbf9ec4ec738() {
		return this.id335;
	}
	public String getb2cc35d1aaa14bdcb8b7eb06eb9c0e0c() {
		return this.id336;
	}
	public String getb30973bbf1f9462f851bdc5b58251815() {
		return this.id337;
	}
	public String getb346457bc61b48348f930598f026b160() {
		return this.id338;
	}
	public String getb3de046bb01642f2a6b4e7b21b1e3e18() {
		return this.id339;
	}
	public String getb3ec53f167d64d4fbb72f1844d1196c3() {
		return this.id340;
	}
	public String getb51132a1b09c4dcf8ea5c118be312222() {
		return this.id341;
	}
	public String getb5197dd18e6640afa9627c7c351b74ed() {
		return this.id342;
	}
	public String getb583402b92ff4cbc9211171e2ef6080b() {
		return this.id343;
	}
	public String getb627bcea0f654d639f1415c9af2dbb1c() {
		return this.id344;
	}
	public String getb6af8a86623e47dd83ad8d53a75c16c5() {
		return this.id345;
	}
	public String getb6e4f22bf088408b9d08c71c68172a90() {
		return this.id346;
	}
	public String getb7690674911c4cb7a5e2c668d9e7de2d() {
		return this.id347;
	}
	public String getb82803d5531e4a2e918da20e0fe5ae60() {
		return this.id348;
	}
	public String getb8acf93815f34e49a7ba7820edfe66db() {
		return this.id349;
	}
	public String getb92b26445b424d08951ba744abc0f477() {
		return this.id350;
	}
	public String getb986add7c73449229293664c78638e35() {
		return this.id351;
	}
	public String getb987313559c04cf692e430b5893e405b() {
		return this.id352;
	}
	public String getb9bd827f66c0499289111596f5df022b() {
		return this.id353;
	}
	public String getb9f238668bb24ba3a0df77cc21ebd94f() {
		return this.id354;
	}
	public String getba3d2409f5474dd49350f44da76c9243() {
		return this.id355;
	}
	public String getbac336cf1b944f5ab9c5b807836e6821() {
		return this.id356;
	}
	public String getbaef7739f2c6487b89afb76e6b43f428() {
		return this.id357;
	}
	public String getbb3be3586ebc49c5b12d322b78af8e15() {
		return this.id358;
	}
	public String getbb44307fbf6e4c8e8085f1b6b1eab693() {
		return this.id359;
	}
	public String getbb44ea8ecd0f47fbb2ae857268566a5d() {
		return this.id360;
	}
	public String getbb525d330f4b4bc09bf2144e2e80609e() {
		return this.id361;
	}
	public String getbbf34241cdec418bb2e524d947bafb74() {
		return this.id362;
	}
	public String getbc11b33748254f2893dcade3423030cd() {
		return this.id363;
	}
	public String getbccd0572680941da87bc1d84b7fe740c() {
		return this.id364;
	}
	public String getbcebc4975d0c4244a85c3ab36593fc47() {
		return this.id365;
	}
	public String getbd2d9bf4ba5c49ed9bb6b2fe979a5c0b() {
		return this.id366;
	}
	public String getbe010be45c744292930666efc6147da8() {
		return this.id367;
	}
	public String getbecdd031c25846e4a392fbc6e3cc606f() {
		return this.id368;
	}
	public String getbef6cb20653744628e19553796a90551() {
		return this.id369;
	}
	public String getbf956082eca240a49f8ec7cdeb238af4() {
		return this.id370;
	}
	public String getc01d79695b5e4fb79546e0600509a209() {
		return this.id371;
	}
	public String getc05636cebf354393ba052fa929842bd8() {
		return this.id372;
	}
	public String getc1338b5ac1d4426c838037480941f593() {
		return this.id373;
	}
	public String getc14628366c674a21ab8647eb590e3930() {
		return this.id374;
	}
	public String getc1d2d0bd64c74cd3a3482740305ba413() {
		return this.id375;
	}
	public String getc1f9dea5a6ac434fa6b9c5a9b2fae917() {
		return this.id376;
	}
	public String getc201aaa3984d4cafac220219c38723f1() {
		return this.id377;
	}
	public String getc2de81a4e9ff489c9b8c66897c65b6d1() {
		return this.id378;
	}
	public String getc3743b4f9ccc4d40a69bbd4baa8281f0() {
		return this.id379;
	}
	public String getc4f50bdbbdee4d7c985c005b534a2a86() {
		return this.id380;
	}
	public String getc533bc67e4444e3b89a08013f8a3c71e() {
		return this.id381;
	}
	public String getc55e16df6bfe4ad5afe76efd3959dbaa() {
		return this.id382;
	}
	public String getc57e8e3326914056b7c75deed4233ca8() {
		return this.id383;
	}
	public String getc5b90aba8e52415d8adf4fdfa4fb71c3() {
		return this.id384;
	}
	public String getc63e456c891e4b14958a1dbaab7c7c33() {
		return this.id385;
	}
	public String getc6618357bca9414790f16aa69ef5bb5f() {
		return this.id386;
	}
	public String getc6cd1401dc624035a4799a6968c505fc() {
		return this.id387;
	}
	public String getc72b9a8e7c9a42dc90e946ca487f8f1e() {
		return this.id388;
	}
	public String getc78598d33b09484e93ed739793acbc70() {
		return this.id389;
	}
	public String getc7ab8af5f54b4013aca1eee902f8f5e3() {
		return this.id390;
	}
	public String getc85ddda891a04408a7569df97bf8376b() {
		return this.id391;
	}
	public String getc8633a79e8bb4e9d87ee31d76916e7a6() {
		return this.id392;
	}
	public String getc866ee4b9a19419baa4d51ef1c707634() {
		return this.id393;
	}
	public String getc86a15b3d8f9454a8d3797c32d2738d4() {
		return this.id394;
	}
	public String getca2fd51e43454fb2a658010fcc52a9f9() {
		return this.id395;
	}
	public String getca37a7c0955246e285b40f64ed4b2621() {
		return this.id396;
	}
	public String getca5c3fb376764022b530cd3bc82da3ab() {
		return this.id397;
	}
	public String getcaf3b293477742ca916a87616466ae83() {
		return this.id398;
	}
	public String getcb13efb63489406f9bdb51e06759a1df() {
		return this.id399;
	}
	public String getcb4d17083fd34c31ab2b3149c102e664() {
		return this.id400;
	}
	public String getcbdb684bbc30470b8a530e8eb0b2f89b() {
		return this.id401;
	}
	public String getcbe678907d9c4cd084f4fe6376f5bd83() {
		return this.id402;
	}
	public String getcc5c3f5cc1b9416c8a6c8ce436c4a816() {
		return this.id403;
	}
	public String getccd44b9dac544058b6e8f3d0d5cb5a66() {
		return this.id404;
	}
	public String getcd120fade3304dbc89bb8e550433a281() {
		return this.id405;
	}
	public String getcdc60c2183114ee484143d9b7de3a712() {
		return this.id406;
	}
	public String getce254ac167de4d4ab9391929df086525() {
		return this.id407;
	}
	public String getd05a8310bf35460f9aac06577c8e6e50() {
		return this.id408;
	}
	public String getd06ec04f63f7408f9ade9a891644ff29() {
		return this.id409;
	}
	public String getd1304f4b0ffd4a39be95b5a22138eabf() {
		return this.id410;
	}
	public String getd152ebc8289b4b8bb7ea8940fe798ef0() {
		return this.id411;
	}
	public String getd16caf7c86e74a9d84a011e68483ea3a() {
		return this.id412;
	}
	public String getd2825c80c1754fff9d7cea0203f59640() {
		return this.id413;
	}
	public String getd34330e5cfd94fcaa483133339bd6f1e() {
		return this.id414;
	}
	public String getd36db706898940e396e8eb0894689f13() {
		return this.id415;
	}
	public String getd3b21831f08f485b808802929a45d069() {
		return this.id416;
	}
	public String getd43327cd03074723866c038d49da1b6a() {
		return this.id417;
	}
	public String getd526b4ef11ec4f18a66293a0c3c7ce50() {
		return this.id418;
	}
	public String getd5a5632fada447a3b8edf090a3108f8a() {
		return this.id419;
	}
	public String getd5b6cb6c13184c1eb9c29c2bc251bbd8() {
		return this.id420;
	}
	public String getd61266348a374fc788c691697b000326() {
		return this.id421;
	}
	public String getd68096beec35496b941b3cd06c46e8c7() {
		return this.id422;
	}
	public String getd6c4fb638fa84222b907f94583a0321a() {
		return this.id423;
	}
	public String getd6d92a6764df40cc9091e67510ae948a() {
		return this.id424;
	}
	public String getd93f56e59f774ab78855670bb1559639() {
		return this.id425;
	}
	public String getd9563c4bd9804e9ebee9e455455106ea() {
		return this.id426;
	}
	public String getdaf4b27bc41c46028c8b29b21b168aa7() {
		return this.id427;
	}
	public String getdbf5baa9abaa4866b585be3cc4ceefd2() {
		return this.id428;
	}
	public String getdc19de790bfe421894907def04eed293() {
		return this.id429;
	}
	public String getdc2c46e4d8a74a6c99151477c8c831e4() {
		return this.id430;
	}
	public String getdccdcd1dc70e4bc2b0e3ff3154af198e() {
		return this.id431;
	}
	public String getdd48e35d44a84a588154e40d2e76e528() {
		return this.id432;
	}
	public String getde469f03731147518f2b7fa15b866dd6() {
		return this.id433;
	}
	public String getde4cafc05219476bb6306f567a324b7d() {
		return this.id434;
	}
	public String getdfc5747493cf4def9f9c25f3ddb37765() {
		return this.id435;
	}
	public String gete027a8f461d649888dd961bd9aad05bc() {
		return this.id436;
	}
	public String gete05ba019efb2475db747d1e5fe722f45() {
		return this.id437;
	}
	public String gete1c370d20f6b4399883c8519c26fb1ae() {
		return this.id438;
	}
	public String gete216bd8cd37249e1971761892842f13a() {
		return this.id439;
	}
	public String gete3c2a651519e4eee80f8a05d7f64eac9() {
		return this.id440;
	}
	public String gete3f10f57db1e4d78b382b25923a98a97() {
		return this.id441;
	}
	public String gete43c122d0e234eedbefa9b915f53aa53() {
		return this.id442;
	}
	public String gete4ef991136a94e0eaa89940bfe7661a8() {
		return this.id443;
	}
	public String gete5e9416410ab4c87899190f9be0614d7() {
		return this.id444;
	}
	public String gete5f7a9cbcfe94210a960a437f6d1c150() {
		return this.id445;
	}
	public String gete62e36ab03884a8ab1c6e78fb6503809() {
		return this.id446;
	}
	public String gete7535347b49e4dbf97d68cf8c25f9446() {
		return this.id447;
	}
	public String gete7c18cd770b340519f5447cae2b2fb02() {
		return this.id448;
	}
	public String gete8247676a5c74ec2985b6aa2feb4dd15() {
		return this.id449;
	}
	public String gete84e301e4fac4ffb964d24dc94a57d5e() {
		return this.id450;
	}
	public String gete9492cfc75054f67bcf691ede0cf3b0b() {
		return this.id451;
	}
	public String geteaaf9a4375b9437496ccd62e852b2dbc() {
		return this.id452;
	}
	public String geteab06bfa079a483a9c98ba172ff8d710() {
		return this.id453;
	}
	public String geteb6b893d3c9347b39b062f34a6c08e7f() {
		return this.id454;
	}
	public String getebcccf4fe1af409498d2870e6906c3e1() {
		return this.id455;
	}
	public String getebe1d2f992b643a08d0bb95958a37fa3() {
		return this.id456;
	}
	public String getec99ad222d1847c094611ec9e1a18873() {
		return this.id457;
	}
	public String geted147b10c5454f7997049a36b33af692() {
		return this.id458;
	}
	public String geted6e62c539e742e09b3ae59409a71058() {
		return this.id459;
	}
	public String getedb2926530db4eee8849dfe4cf6a5cc9() {
		return this.id460;
	}
	public String getedccb15e534e446b9bf66f11ea0e6317() {
		return this.id461;
	}
	public String getee383e36f4f542af8883b810e81dd531() {
		return this.id462;
	}
	public String geteea673bee9744c8fb381f79e8b1355bd() {
		return this.id463;
	}
	public String getef0523364a524e8bb63ef6b74162a91a() {
		return this.id464;
	}
	public String getef36cacbe2b343338d80dba85e889727() {
		return this.id465;
	}
	public String getf126d90ebe1e46a692d565a1018873b6() {
		return this.id466;
	}
	public String getf170e61d82914e4392021ae4445d0c34() {
		return this.id467;
	}
	public String getf259a4d2f6e04725990550111fb509da() {
		return this.id468;
	}
	public String getf30a18c659a042e69d2a1ba8a29b45c1() {
		return this.id469;
	}
	public String getf30bd540da8747efa8ab43939eea9a3c() {
		return this.id470;
	}
	public String getf39bdbb82a9647fb903eba0c1e78203d() {
		return this.id471;
	}
	public String getf3facda2e4f145489d1e3be4a9bb039f() {
		return this.id472;
	}
	public String getf428f22ec81744659771a0cfa39b2767() {
		return this.id473;
	}
	public String getf432cf2b2c8445a78a94aface4ec2ad4() {
		return this.id474;
	}
	public String getf4dc7b0ae5a945789c2249109633e242() {
		return this.id475;
	}
	public String getfa22329062bb4e6b9f9eac38a50fd864() {
		return this.id476;
	}
	public String getfb2fed2f24be4e66a6666edf2e6973f0() {
		return this.id477;
	}
	public String getfc0b7207fec24af697fcaa8d15c0af36() {
		return this.id478;
	}
	public String getfec4d1d0bd9c4a7b8211750740e5ae3c() {
		return this.id479;
	}
	public String getfecd7229951b4d4c81319cd4c3abd721() {
		return this.id480;
	}
	public String getff2d6966c43b4db489a0b78a55670373() {
		return this.id481;
	}
	public String getff742df7919e4981a5e092b4ecc6f09f() {
		return this.id482;
	}
	public String getff8b1a2b435144438dce9a4f71991b03() {
		return this.id483;
	}
	public String getffa66d89b7c946b3869bd6f115ec32d9() {
		return this.id484;
	}
	/**
	 * The last getter returns id485, the highest index, which completes the one-to-one pairing of
	 * the 486 fields with the 486 getters. A new value needs both a new field and a new getter
	 * whose body names that field. No other code here ties the two together, so leaving one out
	 * compiles but leaves the value unreachable, or fails to compile if the getter names a field
	 * that does not exist.
	 */
	public String getffb1f8d550154747a051a92a53d80298() {
		return this.id485;
	}

}
