;; Builds a query with the Java builder, encodes its parameters, then filters and selects a result.
(require '[meltetix.core.encoders.core :as encoders]
         '[meltetix.core.transformations.filters :as filters]
         '[meltetix.core.transformations.select :as select])
(import '[meltetix.core.querybuilder QueryBuilder])

(def query
  (-> (QueryBuilder.)
      (.get "shop") (.from "http://localhost:8080/shop") (.header "Accept" "application/json") (.timeout (int 500))
      (.with "ids" "set") (.value [3 1 3 2])
      (.with "where" "json") (.value {:city "Rome" :zip nil})
      (.endFrom)
      (.get "people") (.from "http://localhost:8080/people")
      (.getQuery)))

(doseq [[key item] (.getItems query)]
  (println key "from" (.getFrom item) "headers" (str (.getHeaders item)) "timeout" (.getTimeout item) "with" (str (.getWith item))))

(doseq [[key parameter] (.getWith (.get (.getItems query) "shop"))]
  (println "encoded" key "->"
           (encoders/encode encoders/base-encoders {:value (.get parameter "value") :encoder (.get parameter "encoder")})))

(def people [{:name "Ann" :city "Oslo"} {:name "Bob" :city "Rome"} {:name "Alf" :city "Rome"}])
(println "filtered:" (pr-str (filters/apply-filters people [{:matches [:name "^A"]} {:equals [:city "Rome"]}])))
(println "selected:" (pr-str (select/select {:people {:select ["name"]}}
                                    {:people {:details {:status 200} :result people}})))
