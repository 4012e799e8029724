/*
 * Registers the Clojure namespace meltetix.core.encoders.json-encoder when this class initializes.
 * The static block follows the same sequence as the core loader: fill the constants, push
 * namespace and loader bindings, run load, and pop the bindings in a finally. load binds
 * remove-nils-from-sequential, remove-nils-from-map, remove-nils and encode, in that order.
 * remove-nils first gets metadata marked :declared true but no root. Its final metadata and root
 * arrive only after both helper vars are bound, so until then any call through remove-nils would
 * find it unbound.
 */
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

/**
 * Loads namespace meltetix.core.encoders.json-encoder. Core's base-encoders map copies the root of
 * this namespace's encode when it is built, so this load must complete before that happens.
 */
public class json_encoder__init
{
    public static Var inNsVar;
    public static AFn jsonEncoderNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var removeNilsVar;
    public static Keyword declaredKeyword;
    public static Keyword lineKeyword;
    public static Object removeNilsDeclaredLine;
    public static Keyword columnKeyword;
    public static Object removeNilsDeclaredColumn;
    public static Keyword fileKeyword;
    public static AFn removeNilsDeclaredMeta;
    public static Var removeNilsFromSequentialVar;
    public static Keyword arglistsKeyword;
    public static Object removeNilsFromSequentialArglists;
    public static Object removeNilsFromSequentialLine;
    public static AFn removeNilsFromSequentialMeta;
    public static Var removeNilsFromMapVar;
    public static Object removeNilsFromMapArglists;
    public static Object removeNilsFromMapLine;
    public static AFn removeNilsFromMapMeta;
    public static Object removeNilsArglists;
    public static Object removeNilsLine;
    public static AFn removeNilsMeta;
    public static Var encodeVar;
    public static Object encodeArglists;
    public static Object encodeLine;
    public static AFn encodeMeta;
    
    static {
	initConstants();
	// Uses the same binding discipline as core: pushed here and popped in the finally, so the
	// caller's *ns* is back after load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("meltetix.core.encoders.json_encoder__init").getClassLoader());
	try {
	    load();
	}
	finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	// Switches to json-encoder through in-ns before any var receives metadata or a root.
	try {
	    ((IFn)
	     inNsVar
	     .getRawRoot()).invoke(jsonEncoderNsSymbol);
	    new json_encoder$loading().invoke();
	    if (!jsonEncoderNsSymbol.equals(clojureCoreSymbol)) {
		// Runs the loaded-libs update under LockingTransaction, which reruns it on conflict.
		LockingTransaction.runInTransaction(new json_encoder$add_to_loaded_libs());
	    }
	    // remove-nils is declared first so the helpers below can refer to it
	    removeNilsVar.setMeta((IPersistentMap)removeNilsDeclaredMeta);
	    // The two helpers receive their roots while remove-nils still holds only its :declared
	    // metadata.
	    removeNilsFromSequentialVar.setMeta((IPersistentMap)removeNilsFromSequentialMeta);
	    removeNilsFromSequentialVar.bindRoot(new json_encoder$remove_nils_from_sequential());
	    removeNilsFromMapVar.setMeta((IPersistentMap)removeNilsFromMapMeta);
	    removeNilsFromMapVar.bindRoot(new json_encoder$remove_nils_from_map());
	    removeNilsVar.setMeta((IPersistentMap)removeNilsMeta);
	    removeNilsVar.bindRoot(new json_encoder$remove_nils());
	    encodeVar.setMeta((IPersistentMap)encodeMeta);
	    // encode is the last var to receive a root, so a failure at any earlier step leaves it
	    // unbound, and that is the value core's base-encoders would then copy under :json.
	    encodeVar.bindRoot(new json_encoder$encode());
	}
	catch (Throwable t) {
	    // Rethrows any failure unchanged; roots already bound stay in place, since nothing here
	    // undoes them.
	    throw Util.sneakyThrow(t);
	}
    }
    
    public static void initConstants() {
	// RT.var interns in-ns and each var below, creating the json-encoder namespace if it does not
	// yet exist.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
	jsonEncoderNsSymbol = (AFn)Symbol.intern(null, "meltetix.core.encoders.json-encoder");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	removeNilsVar = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils");
	declaredKeyword = (Keyword)RT.keyword(null, "declared");
	lineKeyword = (Keyword)RT.keyword(null, "line");
	removeNilsDeclaredLine = 4;
	columnKeyword = (Keyword)RT.keyword(null, "column");
	removeNilsDeclaredColumn = 1;
	fileKeyword = (Keyword)RT.keyword(null, "file");
	// Only this map carries :declared true, and it has no :arglists because remove-nils has no
	// root when it is applied.
	removeNilsDeclaredMeta = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 4,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "meltetix/core/encoders/json_encoder.clj");
	removeNilsFromSequentialVar = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-sequential");
	arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
	removeNilsFromSequentialArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	removeNilsFromSequentialLine = 6;
	removeNilsFromSequentialMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	removeNilsFromMapVar = (Var)RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-map");
	removeNilsFromMapArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	removeNilsFromMapLine = 10;
	removeNilsFromMapMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	removeNilsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	removeNilsLine = 16;
	removeNilsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
	encodeVar = (Var)RT.var("meltetix.core.encoders.json-encoder", "encode");
	encodeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) }));
	encodeLine = 22;
	encodeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"meltetix/core/encoders/json_encoder.clj");
    }
}
