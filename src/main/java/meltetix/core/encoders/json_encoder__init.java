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
 * Loads namespace meltetix.core.encoders.json-encoder. Core's base-encoders map copies the root of
 * this namespace's encode when it is built, so this load must complete before that happens.
 */
public class json_encoder__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    
    static {
	__init0();
	final ClassLoader loader = RT.classForName("meltetix.core.encoders.json_encoder__init").getClassLoader();
	clojure.lang.Compiler.pushNSandLoader(loader);
	try {
	    // Runs with the namespace and class loader pushed above, and they are popped again even if
	    // this throws.
	    load();
	}
	finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	try {
	    ((IFn)
	     const__0
	     .getRawRoot()).invoke(const__1);
	    ((IFn)
	     new json_encoder$loading__5340__auto____7058())
	    .invoke();
	    // The namespace is not clojure.core, so this branch always runs.
	    if (!((Symbol)
		  const__1
		 ).equals(const__2)) {
		LockingTransaction.runInTransaction((Callable) new json_encoder$fn__7758());
	    }
	    // remove-nils is declared first so the helpers below can refer to it
	    const__3.setMeta((IPersistentMap)const__10);
	    // Both helpers are bound before remove-nils has a root. Calling either of them before
	    // remove-nils is bound below would reach an unbound var.
	    const__11.setMeta((IPersistentMap)const__15);
	    const__11.bindRoot(new json_encoder$remove_nils_from_sequential());
	    const__16.setMeta((IPersistentMap)const__19);
	    const__16.bindRoot(new json_encoder$remove_nils_from_map());
	    // Replaces the :declared metadata set above with the full map, so :declared is gone once
	    // loading finishes.
	    const__3.setMeta((IPersistentMap)const__22);
	    const__3.bindRoot(new json_encoder$remove_nils());
	    const__23.setMeta((IPersistentMap)const__26);
	    // Bound last. Its root is the value that core's :json entry copies.
	    const__23.bindRoot(new json_encoder$encode());
	}
	catch (Throwable t) {
	    // Rethrows any failure, including checked exceptions, without wrapping it.
	    throw Util.sneakyThrow(t);
	}
    }
    
    public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "meltetix.core.encoders.json-encoder");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils");
	const__4 = (Keyword)RT.keyword(null, "declared");
	const__5 = (Keyword)RT.keyword(null, "line");
	const__6 = 4;
	const__7 = (Keyword)RT.keyword(null, "column");
	const__8 = 1;
	const__9 = (Keyword)RT.keyword(null, "file");
	// :declared true marks remove-nils as declared only, with no root yet, until it is bound later
	// in load.
	const__10 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 4,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/encoders/json_encoder.clj");
	const__11 = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-sequential");
	const__12 = (Keyword)RT.keyword(null, "arglists");
	const__13 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__14 = 6;
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	const__16 = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-map");
	const__17 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__18 = 10;
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	const__20 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__21 = 16;
	const__22 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	const__23 = (Var)RT.var("meltetix.core.encoders.json-encoder", "encode");
	const__24 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	const__25 = 22;
	const__26 = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
    }
}
