/*
 * Describes the local database to greenDAO's generator at build time and runs it. main builds one
 * Schema and registers each entity through bean(), which gives the entity an autoincrement id and
 * marks it so no entity class is written; main then adds that entity's columns, and generateAll
 * writes the DAO code. The generated DAO rebuilds a bean from a row by calling its full
 * constructor with columns in property order. Reordering properties here without reordering the
 * bean's constructor would therefore mismatch the columns.
 */
import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * Build-time schema of the local database. The beans in com.dralara.peak.bean are written by hand;
 * this writes their DAOs, DaoMaster and DaoSession into the directory given as the first argument.
 * Properties are listed in the order of each bean's all-properties constructor.
 */
public class GreenDaoSchema {
    public static void main(String[] args) throws Exception {
        // Schema version 1 and the package of the hand-written entity classes; the DAO package set
        // next keeps the generated code apart from the beans.
        Schema schema = new Schema(1, "com.dralara.peak.bean");
        schema.setDefaultJavaPackageDao("com.dralara.peak.greendao.gen");

        Entity good = bean(schema, "GoodBean");
        // notNull makes the column a primitive int in the bean, as GoodBean.imgRes is; properties
        // without it map to object types such as String or Long.
        good.addIntProperty("imgRes").notNull();
        good.addStringProperty("name");
        good.addStringProperty("location");
        good.addStringProperty("price");
        good.addBooleanProperty("collect").notNull();

        // CustomerBean and SupplierBean have the same four columns, so one loop defines both.
        for (String name : new String[]{"CustomerBean", "SupplierBean"}) {
            Entity partner = bean(schema, name);
            partner.addIntProperty("imgRes").notNull();
            partner.addStringProperty("name");
            partner.addStringProperty("contact");
            partner.addStringProperty("phone");
        }

        Entity order = bean(schema, "OrderBean");
        order.addStringProperty("orderType");
        order.addStringProperty("orderNo");
        order.addStringProperty("creater");
        // Nullable Long columns holding ids of rows in the other tables; OrderOutAdapter resolves
        // goodId and customerId by these.
        order.addLongProperty("supplierId");
        order.addLongProperty("customerId");
        order.addLongProperty("goodId");
        order.addStringProperty("gooodNums");
        order.addStringProperty("remark");
        order.addStringProperty("time");

        Entity gas = bean(schema, "GasBean");
        gas.addStringProperty("type");
        gas.addStringProperty("date");
        gas.addIntProperty("timeInt").notNull();
        gas.addFloatProperty("value").notNull();

        Entity banner = bean(schema, "BannerBean");
        banner.addStringProperty("title");
        banner.addIntProperty("imgRes").notNull();
        banner.addStringProperty("content");

        // args[0] must be given; with no arguments this line throws
        // ArrayIndexOutOfBoundsException.
        new DaoGenerator().generateAll(schema, args[0]);
    }

    private static Entity bean(Schema schema, String name) {
        Entity entity = schema.addEntity(name);
        // Without this the generator would write its own class over each bean.
        entity.setSkipGeneration(true);
        // The id is the first property of every entity, matching the Long id that comes first in
        // each bean's full constructor.
        entity.addIdProperty().autoincrement();
        return entity;
    }
}
