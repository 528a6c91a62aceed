-- The mold manager's database, as the app's queries read and write it.
CREATE DATABASE IF NOT EXISTS mymoldmanager CHARACTER SET utf8mb4;
USE mymoldmanager;

-- Operators and their four permissions (log-on screen)
CREATE TABLE IF NOT EXISTS mold_operator (
    ID                INT PRIMARY KEY,
    Name              VARCHAR(50) NOT NULL,
    Password          VARCHAR(50) NOT NULL,
    MoldStock         TINYINT(1) NOT NULL DEFAULT 0,
    MoldProduceRecord TINYINT(1) NOT NULL DEFAULT 0,
    MoldMan           TINYINT(1) NOT NULL DEFAULT 0,
    PartStock         TINYINT(1) NOT NULL DEFAULT 0
);

-- Molds; Stock 1 = in stock, Status is ComFunc's status code
CREATE TABLE IF NOT EXISTS mold_id (
    ID                INT PRIMARY KEY,
    Code              VARCHAR(50),
    Name              VARCHAR(100),
    Client            VARCHAR(100),
    Kind              VARCHAR(50),
    Stock             TINYINT(1) NOT NULL DEFAULT 0,
    Status            INT NOT NULL DEFAULT 0,
    Product           VARCHAR(100),
    Quantity          INT NOT NULL DEFAULT 0,
    Field             VARCHAR(100),
    QuantityInterval  INT NOT NULL DEFAULT 0,
    LastManDate       DATE,
    Memo              VARCHAR(255),
    DocumentNo        VARCHAR(50),
    QuantityLife      INT NOT NULL DEFAULT 0,
    ManInterval       INT NOT NULL DEFAULT 0,
    IntervalPercent1  INT NOT NULL DEFAULT 0,
    IntervalPercent2  INT NOT NULL DEFAULT 0,
    ManThreshold      INT NOT NULL DEFAULT 0,
    ThresholdPercent1 INT NOT NULL DEFAULT 0,
    ThresholdPercent2 INT NOT NULL DEFAULT 0,
    Hide              TINYINT(1) NOT NULL DEFAULT 0,
    Picture           MEDIUMBLOB
);

-- One row per report: the mold as it was, then who did what, when and why
CREATE TABLE IF NOT EXISTS mold_history (
    No                INT AUTO_INCREMENT PRIMARY KEY,
    ID                INT NOT NULL,
    Code              VARCHAR(50),
    Name              VARCHAR(100),
    Client            VARCHAR(100),
    Kind              VARCHAR(50),
    Stock             TINYINT(1),
    Status            INT,
    Product           VARCHAR(100),
    Quantity          INT,
    Field             VARCHAR(100),
    QuantityInterval  INT,
    LastManDate       DATE,
    Memo              VARCHAR(255),
    DocumentNo        VARCHAR(50),
    QuantityLife      INT,
    ManInterval       INT,
    IntervalPercent1  INT,
    IntervalPercent2  INT,
    ManThreshold      INT,
    ThresholdPercent1 INT,
    ThresholdPercent2 INT,
    Hide              TINYINT(1),
    Operator          VARCHAR(50),
    ActionDate        DATETIME,
    Action            VARCHAR(50),
    Reason            VARCHAR(255),
    Detail            VARCHAR(255),
    Picture           MEDIUMBLOB
);

-- Spare parts; Hide 1 keeps a part out of the search
CREATE TABLE IF NOT EXISTS part_id (
    ID       INT PRIMARY KEY,
    Name     VARCHAR(100),
    Code     VARCHAR(50),
    Kind     VARCHAR(50),
    Maker    VARCHAR(100),
    Unit     VARCHAR(20),
    Stock    DECIMAL(12,3) NOT NULL DEFAULT 0,
    MinStock DECIMAL(12,3) NOT NULL DEFAULT 0,
    Field    VARCHAR(100),
    Price    DECIMAL(12,2) NOT NULL DEFAULT 0,
    Period   INT NOT NULL DEFAULT 0,
    Memo     VARCHAR(255),
    Picture  MEDIUMBLOB,
    Hide     TINYINT(1) NOT NULL DEFAULT 0
);

-- Part stock movements; Operation 0 = out, 1 = in
CREATE TABLE IF NOT EXISTS part_stockDetail (
    ID          INT PRIMARY KEY,
    PID         INT NOT NULL,
    Name        VARCHAR(100),
    Code        VARCHAR(50),
    Kind        VARCHAR(50),
    Maker       VARCHAR(100),
    Unit        VARCHAR(20),
    Operation   INT NOT NULL,
    Qty         DECIMAL(12,3) NOT NULL DEFAULT 0,
    Remain      DECIMAL(12,3) NOT NULL DEFAULT 0,
    Memo        VARCHAR(255),
    SheetNo     VARCHAR(50),
    Date        DATE,
    Op          VARCHAR(50),
    Manager     VARCHAR(50),
    Price       DECIMAL(12,2) NOT NULL DEFAULT 0,
    Available   TINYINT(1) NOT NULL DEFAULT 0,
    ProduceDate DATE,
    Period      INT NOT NULL DEFAULT 0
);

-- Stock movements listed by sheet number (MysqlHelp.getStockQty)
CREATE TABLE IF NOT EXISTS stockdetail LIKE part_stockDetail;

-- Per-application row that every report locks before it writes (R.string.mysql_DBPROPERTY)
CREATE TABLE IF NOT EXISTS db_property (
    appNAME VARCHAR(50) PRIMARY KEY
);
INSERT IGNORE INTO db_property (appNAME) VALUES ('moldManager');
