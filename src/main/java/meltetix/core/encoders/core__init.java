package meltetix.core.encoders;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads namespace meltetix.core.encoders.core. It switches into that namespace, then gives each var
 * its metadata and root value in the order below.
 */
public class core__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static AFn const__18;
    public static Keyword const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    
    static {
	// The const fields must be filled before load runs, because load reads them and would
	// otherwise see nulls.
	__init0();
	final ClassLoader loader = RT.classForName("meltetix.core.encoders.core__init").getClassLoader();
	clojure.lang.Compiler.pushNSandLoader(loader);
	try {
	    load();
	}
	finally {
	    // Pops the bindings pushed by pushNSandLoader even when load throws, so the thread never
	    // keeps this namespace and loader bound.
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	try {
	    ((IFn)
	     const__0
	     .getRawRoot()).invoke(const__1);
	    ((IFn)
	     new core$loading__5340__auto____7056())
	    .invoke();
	    // The two symbols differ, so this branch always runs here. It is skipped only when the
	    // namespace being loaded is clojure.core itself.
	    if (!((Symbol)
		  const__1
		 ).equals(const__2)) {
		LockingTransaction.runInTransaction((Callable) new core$fn__7766());
	    }
	    // Each var gets its metadata before its root. setMeta replaces the whole map rather than
	    // merging into it.
	    const__3.setMeta((IPersistentMap)const__11);
	    const__3.bindRoot(new core$default_encoder());
	    const__12.setMeta((IPersistentMap)const__15);
	    const__12.bindRoot(new core$set_encoder());
	    const__16.setMeta((IPersistentMap)const__18);
	    // The map stores the current root values of json-encoder's encode and of set-encoder, not
	    // the vars themselves. set-encoder must already be bound above. Rebinding either var later
	    // leaves the :json and :set entries unchanged.
	    const__16.bindRoot(RT.mapUniqueKeys(const__19, const__20.getRawRoot(), const__21, const__12.getRawRoot()));
	    const__22.setMeta((IPersistentMap)const__25);
	    const__22.bindRoot(new core$perfom_encoding());
	    const__26.setMeta((IPersistentMap)const__29);
	    const__26.bindRoot(new core$get_encoder_key());
	    const__30.setMeta((IPersistentMap)const__33);
	    const__30.bindRoot(new core$encode());
	}
	catch (Throwable t) {
	    // Rethrows any failure, including checked exceptions, without wrapping it.
	    throw Util.sneakyThrow(t);
	}
    }
    
    /**
     * Each metadata map pairs a var's arglists with its source :line, :column and :file. The
     * separate keyword and number fields hold the same values.
     */
    public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "meltetix.core.encoders.core");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("meltetix.core.encoders.core", "default-encoder");
	const__4 = (Keyword)RT.keyword(null, "arglists");
	const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__6 = (Keyword)RT.keyword(null, "line");
	const__7 = 6;
	const__8 = (Keyword)RT.keyword(null, "column");
	const__9 = 1;
	const__10 = (Keyword)RT.keyword(null, "file");
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	const__12 = (Var)RT.var("meltetix.core.encoders.core", "set-encoder");
	const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__14 = 10;
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	const__16 = (Var)RT.var("meltetix.core.encoders.core", "base-encoders");
	const__17 = 17;
	const__18 = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	const__19 = (Keyword)RT.keyword(null, "json");
	const__20 = (Var)RT.var("meltetix.core.encoders.json-encoder", "encode");
	const__21 = (Keyword)RT.keyword(null, "set");
	const__22 = (Var)RT.var("meltetix.core.encoders.core", "perfom-encoding");
	const__23 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
										 Symbol.intern(null, "encoding"), Symbol.intern(null, "value")) }));
	const__24 = 21;
	const__25 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
											 Symbol.intern(null, "encoding"), Symbol.intern(null, "value")) })),
				RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	const__26 = (Var)RT.var("meltetix.core.encoders.core", "get-encoder-key");
	const__27 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__28 = 27;
	const__29 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
	const__30 = (Var)RT.var("meltetix.core.encoders.core", "encode");
	const__31 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
										 Symbol.intern(null, "data")) }));
	const__32 = 35;
	const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "encoders"),
											 Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/core.clj");
    }
}
